/*
 * Gives app code the shopping-list and team-list operations by forwarding every call, with its
 * arguments and Response callback untouched, to one ShoppingListService held in a field. None of
 * the methods return a value. Whatever an operation produces reaches the caller through the
 * callback, typed by what that call yields, with Void where only completion is reported. No input
 * is checked and no other state is kept, so null handling and error reporting are left entirely to
 * the service.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.models.shoppinglistservice.AddTeamListMembers;
import com.dratarel.wsmodule.models.shoppinglistservice.FinalizeShoppingListOrder;
import com.dratarel.wsmodule.models.shoppinglistservice.RemoveTeamListMembers;
import com.dratarel.wsmodule.models.shoppinglistservice.ResolveConflicts;
import com.dratarel.wsmodule.models.shoppinglistservice.ShoppingList;
import com.dratarel.wsmodule.models.shoppinglistservice.ShoppingListResult;
import com.dratarel.wsmodule.models.shoppinglistservice.ShoppingListResultMembers;
import com.dratarel.wsmodule.models.shoppinglistservice.ShoppingListResults;
import com.dratarel.wsmodule.models.shoppinglistservice.ShoppingListToMerchant;
import com.dratarel.wsmodule.models.shoppinglistservice.ShoppingListToVpFriends;
import com.dratarel.wsmodule.models.shoppinglistservice.SynchronizationResult;
import com.dratarel.wsmodule.models.shoppinglistservice.SynchronizeShoppingList;

/**
 * Uses the ShoppingListService.
 */
public class ShoppingLists {

    /**
     * The only collaborator; whichever constructor ran decides which service every method below
     * reaches.
     */
    private ShoppingListService shoppingListService;

    /**
     * Builds a service of its own from the Android Context.
     */
    public ShoppingLists(Context context) {
        shoppingListService = new ShoppingListService(context);
    }

    /**
     * Accepts a ready service instead, so one instance can be shared or a different one supplied;
     * the suppression stops the IDE from suggesting narrower visibility for this constructor.
     */
    @SuppressWarnings("WeakerAccess")
    public ShoppingLists(ShoppingListService shoppingListService) {
        this.shoppingListService = shoppingListService;
    }

    public void sendShoppingListToMerchant(ShoppingListToMerchant sendShoppingList, Response<Void> callback) {
        shoppingListService.sendShoppingListToMerchant(sendShoppingList, callback);
    }

    /**
     * The flag is a boxed Boolean, so a null is forwarded as it is rather than being turned into
     * false.
     */
    public void checkoutShoppingList(Boolean keepTeamListRelations, Response<ShoppingListResults> callback) {
        shoppingListService.checkoutShoppingList(keepTeamListRelations, callback);
    }

    public void finalizeShoppingListOrderRequest(FinalizeShoppingListOrder order, Response<Void> callback) {
        shoppingListService.finalizeShoppingListOrderRequest(order, callback);
    }

    public void synchronizeShoppingList(SynchronizeShoppingList scList, Response<SynchronizationResult> callback) {
        shoppingListService.synchronizeShoppingList(scList, callback);
    }

    public void resolveConflicts(ResolveConflicts listForMerge, Response<ShoppingListResults> callback) {
        shoppingListService.resolveConflicts(listForMerge, callback);
    }

    public void saveTeamList(ShoppingList teamList, Response<ShoppingListResult> callback) {
        shoppingListService.saveTeamList(teamList, callback);
    }

    /**
     * Takes only the list id, and the callback carries no payload, so the outcome has to be read
     * from the ServiceResult the Response receives.
     */
    public void leavTeamList(Integer listId, Response<Void> callback) {
        shoppingListService.leaveTeamList(listId, callback);
    }

    public void deleteTeamList(Integer listId, Response<Void> callback) {
        shoppingListService.deleteTeamList(listId, callback);
    }

    public void getTeamList(Integer listId, Response<ShoppingListResult> callback) {
        shoppingListService.getTeamList(listId, callback);
    }

    public void addTeamListMembers(AddTeamListMembers teamListMembers, Response<ShoppingListResult> callback) {
        shoppingListService.addTeamListMembers(teamListMembers, callback);
    }

    public void removeTeamListMembers(RemoveTeamListMembers removeTeamListMembers, Response<ShoppingListResult> callback) {
        shoppingListService.removeTeamListMembers(removeTeamListMembers, callback);
    }

    public void getAcceptableTeamListFriends(Integer listId, Response<ShoppingListResultMembers> callback) {
        shoppingListService.getAcceptableTeamListFriends(listId, callback);
    }

    /**
     * Unlike getAcceptableTeamListFriends, no list id is sent, so the request is not tied to any
     * one list.
     */
    public void getReceiveTeamListAllowedFriends(Response<ShoppingListResultMembers> callback) {
        shoppingListService.getReceiveTeamListAllowedFriendsAsync(callback);
    }

    public void sendShoppingListToVpFriends(ShoppingListToVpFriends teamListToVpFriends, Response<Void> callback) {
        shoppingListService.sendShoppingListToVpFriendsAsync(teamListToVpFriends, callback);
    }
}
