/*
 * Callback that receives the tapped row's position and its entry.
 */
package app.valratix.friendsearchtool.Interface;

import app.valratix.friendsearchtool.ModelClasses.PhoneNumber;

public interface OnContactDeleteClick {
    void oncontactdelete(int position, PhoneNumber phoneNumber);
}
