/*
 * Shows a list of name and phone-number pairs in a RecyclerView, one row per entry, and passes
 * taps on a row's delete icon to an optional callback. onCreateViewHolder inflates a row,
 * MyViewHolder looks up its views once, and onBindViewHolder fills them and wires the icon. The
 * list is kept by reference, not copied, so changes to it appear only after the adapter is
 * notified.
 */
package app.valratix.friendsearchtool.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.valratix.friendsearchtool.Interface.OnContactDeleteClick;
import app.valratix.friendsearchtool.ModelClasses.PhoneNumber;
import app.valratix.friendsearchtool.R;

import java.util.List;

public class PhoneNumberAdapter extends RecyclerView.Adapter<PhoneNumberAdapter.MyViewHolder> {

    public List<PhoneNumber> phone_number_list;
    OnContactDeleteClick onContactDeleteClick;
    Context context;

    public PhoneNumberAdapter(List<PhoneNumber> phone_numbers, Context context) {
     this.phone_number_list=phone_numbers;
     this.context=context;
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView phonenumber, contactname;
        public  ImageView delete;

        public MyViewHolder(View view) {
            super(view);
            phonenumber = view.findViewById(R.id.item_phonenumber);
            contactname = view.findViewById(R.id.item_name);
            delete = view.findViewById(R.id.delete);
        }
    }




    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, but with attachToRoot false,
        // since RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.phonenumber_list_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The position is captured at bind time and passed unchanged to the callback on click.
        final PhoneNumber phoneNumber = phone_number_list.get(position);
        holder.phonenumber.setText(phoneNumber.getPhonenumber());
        holder.contactname.setText(phoneNumber.getName());

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before setOnContactDeleteClick is called are ignored.
                if(onContactDeleteClick!=null)
                onContactDeleteClick.oncontactdelete(position,phoneNumber);
            }
        });
    }

    @Override
    public int getItemCount() {
        return phone_number_list.size();
    }



    public void setOnContactDeleteClick(OnContactDeleteClick onContactDeleteClick)
    {
        this.onContactDeleteClick=onContactDeleteClick;
    }

}
