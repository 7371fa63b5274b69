/*
 * A public facade over FriendService: each method forwards its arguments unchanged to the matching
 * FriendService method and adds no logic, checks or state of its own. One FriendService instance
 * is created from a Context or supplied by the caller, and it is used for every call.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.models.friendservice.FriendDetail;
import com.dratarel.wsmodule.models.friendservice.FriendsMembershipStatus;
import com.dratarel.wsmodule.models.friendservice.InputFriendSettings;
import com.dratarel.wsmodule.models.friendservice.OutputFriendSettings;
import com.dratarel.wsmodule.models.friendservice.SearchedFriends;

public class Friends {

    /**
     * The single service used for every call; it is assigned once in a constructor and never
     * replaced.
     */
    private FriendService friendService;

    public Friends(Context context) {
        friendService = new FriendService(context);
    }

    /**
     * FriendService is package-private, so only code in this package can use this constructor, for
     * example to share one service or substitute a subclass.
     */
    public Friends(FriendService friendService) {
        this.friendService = friendService;
    }

    public void acceptFriendship(final Integer userId, Response<Void> callback){
        friendService.acceptFriendship(userId, callback);
    }

    public void blockFriendship(final Integer userId, Response<Void> callback){
        friendService.blockFriendship(userId, callback);
    }

    public void declineFriendship(final Integer userId, Response<Void> callback){
        friendService.declineFriendship(userId, callback);
    }

    /**
     * Forwards with no language, so the service falls back to the device language.
     */
    public void getFriendDetail(final Integer userId, Response<FriendDetail> callback){
        friendService.getFriendDetail(userId, callback);
    }

    public void getFriendDetail(final Integer userId, final String language, Response<FriendDetail> callback){
        friendService.getFriendDetail(userId, language, callback);
    }

    public void getMyFriends(final Integer offset, final Integer limit, Response<SearchedFriends> callback){
        friendService.getMyFriends(offset, limit, callback);
    }

    public void loadFriendSettings(Response<OutputFriendSettings> callback){
        friendService.loadFriendSettings(callback);
    }

    public void quitFriendship(final Integer userId, Response<Void> callback){
        friendService.quitFriendship(userId, callback);
    }

    public void requestFriendship(final Integer userId, Response<Void> callback){
        friendService.requestFriendship(userId, callback);
    }

    public void saveFriendSettings(final InputFriendSettings friendSettings, Response<Void> callback){
        friendService.saveFriendSettings(friendSettings, callback);
    }

    public void searchFriend(String search, final Integer offset, final Integer limit, Response<SearchedFriends> callback){
        friendService.searchFriend(search, offset, limit, callback);
    }

    /**
     * Forwards without a search term, so the search element is omitted from the request.
     */
    public void searchFriend(final Integer offset, final Integer limit, Response<SearchedFriends> callback){
        friendService.searchFriend(offset, limit, callback);
    }

    /**
     * Goes through the same remote operation as setVpFriendsMembership, with no status sent.
     */
    public void getVpFriendsMembership(Response<FriendsMembershipStatus> callback){
        friendService.getVpFriendsMembership(callback);
    }

    public void setVpFriendsMembership(FriendsMembershipStatus statusRequest, Response<FriendsMembershipStatus> callback){
        friendService.setVpFriendsMembership(statusRequest, callback);
    }
}
