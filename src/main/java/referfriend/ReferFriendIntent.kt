/*
 * The three inputs ReferFriendViewModel.onIntent reacts to; LoadData is a class, the other two are
 * singletons.
 */
package referfriend

sealed class ReferFriendIntent {
    class LoadData : ReferFriendIntent()
    object ScreenOpened : ReferFriendIntent()
    object InviteContacts : ReferFriendIntent()
}
