package de.privonix.b2c.data.db.dao;

import de.privonix.b2c.model.shopping_list.ShoppingListUserEntity;

import io.realm.Realm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Updates the nickname of the user with the given id and marks the user as modified unless {@code synced} is set.
 * Returns {@code null} if no such user exists.
 */
public final class NicknameUpdate implements Function1<Realm, Unit> {
  /**
   * Identifies the user by its "id" field; the first match is updated.
   */
  public final String userId;
  public final String nickname;
  public final boolean synced;

  public NicknameUpdate(String userId,
                        String nickname,
                        boolean synced) {
    this.userId = userId;
    this.nickname = nickname;
    this.synced = synced;
  }

  @Override
  public Unit invoke(Realm realm) {
    final ShoppingListUserEntity userEntity = realm.where(ShoppingListUserEntity.class)
        .equalTo("id", userId)
        .findFirst();
    if (userEntity != null) {
      userEntity.setNickname(nickname);
      // The modified flag is the inverse of synced: a synced update clears it, a local edit sets
      // it.
      userEntity.setModified(!synced);
      return Unit.INSTANCE;
    }
    // Null rather than Unit tells the caller that no user had this id and nothing was written.
    return null;
  }
}
