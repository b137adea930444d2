/*
 * Holds a contact's display name and phone number as plain, mutable public strings; the adapter
 * reads them through the getters to fill each row.
 */
package app.valratix.friendsearchtool.ModelClasses;

public class PhoneNumber {
    public String Name, phonenumber;

    public PhoneNumber(String Name,String phonenumber) {
        this.Name = Name;
        this.phonenumber = phonenumber;
    }


    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }



    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

}
