package de.privonix.b2c.fragment;

import de.privonix.b2c.App;
import de.privonix.b2c.model.losaktion.RaffleDeeplinkModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class RaffleOrJsonNamesLambda implements Function0 {
    public final Object receiver;
    public final Object argument;
    public final int id;

    public RaffleOrJsonNamesLambda(int i, Object obj, Object obj2) {
        this.id = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        Object argument = this.argument;
        // In case 0 this counter holds the digilos flag as 0 or 1, and in the default branch it is
        // the element index; both uses start from 0.
        int i = 0;
        Object receiver = this.receiver;
        switch (this.id) {
            case 0:
                StartPageFunctionsFragment.Companion companion = StartPageFunctionsFragment.Companion;
                App.Companion appCompanion = App.Companion;
                RaffleDeeplinkModel raffle = appCompanion.getOpenRaffle();
                String code;
                // A missing open raffle or a missing code becomes an empty string.
                if (raffle == null || (code = raffle.getCode()) == null) {
                    code = "";
                }
                // The open raffle is read again here, and an absent raffle counts as having no
                // digilos.
                RaffleDeeplinkModel currentRaffle = appCompanion.getOpenRaffle();
                if (currentRaffle != null ? currentRaffle.getHasDigilos() : false) {
                    i = 1;
                }
                ((StartPageFunctionsFragment) receiver).openRaffle((String) argument, code, i != 0);
                return Unit.INSTANCE;
            default:
                JsonNamingStrategy jsonNamingStrategy = (JsonNamingStrategy) argument;
                SerialDescriptor serialDescriptor = (SerialDescriptor) receiver;
                int elementsCount = serialDescriptor.getElementsCount();
                String[] names = new String[elementsCount];
                // Names are filled by index. For example, a descriptor with 3 elements yields a
                // 3-entry array where names[i] is the strategy's JSON name for element i, derived
                // from its declared element name.
                while (i < elementsCount) {
                    String elementName = serialDescriptor.getElementName(i);
                    names[i] = jsonNamingStrategy.serialNameForJson(serialDescriptor, i, elementName);
                    i++;
                }
                return names;
        }
    }
}
