/*
 * Fills each row of a list with one sms item, showing its code and detail text and wiring two
 * buttons. getView inflates my_sms rows, caches their child views in a ViewHolder stored as the
 * row tag, and binds the item at the given position. The copy button puts the shown code on the
 * system clipboard, and the share button hands it to any app that accepts plain text through
 * ACTION_SEND.
 */
package com.calvoria.abegikosterstaus.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.calvoria.abegikosterstaus.R;
import com.calvoria.abegikosterstaus.model.sms;

import java.util.List;

public class DataAdapter  extends ArrayAdapter<sms> {


    private int layoutResourceId;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private Context context;
    /**
     * Same list given to the superclass; getView reads items from it by position.
     */
    List<sms> arrayList;

    public DataAdapter(Context context, int resource, List<sms> objects) {
        super(context, resource, objects);
        this.layoutResourceId = resource;
        this.context = context;
        this.arrayList=objects;

    }


    /**
     * Caches a row's child views so that a recycled row can be rebound without looking up its text
     * fields again.
     */
    static class ViewHolder {
        TextView Code;
        TextView Detail;
        Button Copy;
        Button Send;
    }



    private static final String TAG = DataAdapter.class.getSimpleName();

    @Override

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder=null;



        // A null convertView means there is no recycled row, so a new one is inflated and its
        // holder is attached with setTag; the clipboard service is fetched here as well.
        if (convertView == null) {
            convertView = LayoutInflater.from(
                    getContext()).inflate(
                    R.layout.my_sms, parent, false);
            holder = new ViewHolder();
            holder.Code=convertView.findViewById(R.id.code);
            holder.Detail=convertView.findViewById(R.id.details);
            holder.Copy=convertView.findViewById(R.id.copy);
            holder.Send=convertView.findViewById(R.id.share);
            convertView.setTag(holder);
            myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        } else {
            // A recycled row keeps the holder that was tagged onto it when it was inflated.
            holder = (ViewHolder)convertView.getTag();
        }

        sms msg=arrayList.get(position);
        holder.Code.setText(msg.getCode());
        holder.Detail.setText(msg.getDetail());
        holder.Copy=convertView.findViewById(R.id.copy);
        holder.Send=convertView.findViewById(R.id.share);

        // Anonymous listeners need a final reference, and they read the code from the view's
        // current text, so a rebound row acts on its new item.
        final ViewHolder viewHolder  = holder;

        holder.Copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myClip = ClipData.newPlainText("text", viewHolder.Code.getText().toString());
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getContext(), "Copy \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7- \u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show();
            }
        });
        holder.Send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Only the code text is shared, not the detail.
                sendIntent.putExtra(Intent.EXTRA_TEXT, viewHolder.Code.getText().toString());
                context.startActivity(sendIntent);
                Toast.makeText(getContext(),  "\u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show();
            }
        });



        return convertView;

    }
}
