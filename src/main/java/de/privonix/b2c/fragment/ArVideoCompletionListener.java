/*
 * Runs when an AR element's video finishes playing. It logs a video-finished analytics event for
 * the element's campaign. If the element carries a coupon with a completion object, it then moves
 * the fragment to its completion screen, passing the content's reaction code.
 */
package de.privonix.b2c.fragment;

import android.media.MediaPlayer;

import de.privonix.b2c.util.AnalyticsHelper;

import org.openapitools.client.models.ARCompletionObject;
import org.openapitools.client.models.ARContent;
import org.openapitools.client.models.ARCoupon;
import org.openapitools.client.models.ARElement;

public final class ArVideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ARElement arElement;
    public final NettoArFragment fragment;

    public ArVideoCompletionListener(NettoArFragment nettoArFragment, ARElement aRElement) {
        this.arElement = aRElement;
        this.fragment = nettoArFragment;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ARElement arElement = this.arElement;
        NettoArFragment fragment = this.fragment;
        int i = NettoArFragment.$stable;
        AnalyticsHelper.Companion companion = AnalyticsHelper.Companion;
        String campaignId = arElement.getCampaignId();
        // A missing campaign id is logged as an empty string rather than skipped, so the finished
        // event is sent on every completion.
        if (campaignId == null) {
            campaignId = "";
        }
        companion.logArVideoFinished(campaignId);
        ARCoupon coupon = arElement.getCoupon();
        if (coupon != null) {
            ARCompletionObject completionObject = coupon.getCompletionObject();
            // Without a coupon or a completion object nothing more happens. A null content passes
            // a null reaction code instead of stopping the navigation.
            if (completionObject != null) {
                ARContent content = arElement.getContent();
                fragment.toCompletionFragment(completionObject, content != null ? content.getReactionCode() : null);
            }
        }
    }
}
