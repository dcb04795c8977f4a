/*
 * Builds and shows the app's modal dialogs: an instance-held progress spinner, plus static helpers
 * for confirmation, text entry, list picking, a check list, filter choices and a date picker. Each
 * static helper builds its dialog, shows it, and reports the user's action through a
 * BoxMessageHandler's onOk, onCancel and onText callbacks. The list-based dialogs all inflate
 * custom_list_dialog and attach their RecyclerView adapter after show(), and a row tap both calls
 * back and closes the dialog. The spinner is bound to the Context given at construction, and
 * hideLoader drops its reference after dismissing it.
 */
package com.mivenex.livaatapp.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.intitis.custom.FilterCustom;
import com.mivenex.livaatapp.tools.adapters.InterstListAdapter;
import com.mivenex.livaatapp.tools.adapters.OnAdapterClickListener;
import com.mivenex.livaatapp.tools.adapters.StringListAdapter;
import com.mivenex.livaatapp.tools.intitis.Intarsts.Result;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProgressDialogUtil {

    /**
     * The spinner created in the constructor; hideLoader sets it to null once it has dismissed a
     * showing dialog.
     */
    ProgressDialog dialog;
    private static AlertDialog alert;
    private static AlertDialog.Builder builder;

    /**
     * The dialog is bound to this context here; showLoader's own context argument is used only to
     * look up the default loading text.
     */
    public ProgressDialogUtil(Context context) {
        dialog = new ProgressDialog(context);
    }

    /**
     * An empty msg falls back to R.string.loading; isCancelable governs both the back button and
     * taps outside. Any exception, such as a null msg failing on isEmpty, is printed and
     * swallowed, so no dialog appears and nothing reaches the caller.
     */
    public void showLoader(Context activity, boolean isCancelable, String msg) {
        try {
            if (msg.isEmpty()) {
                dialog.setMessage(activity.getResources().getString(R.string.loading));
            } else {
                dialog.setMessage(msg);
            }
            dialog.setCanceledOnTouchOutside(isCancelable);
            dialog.setCancelable(isCancelable);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the dialog is not showing; after a dismissal the reference is null, so
     * repeated calls are no-ops.
     */
    public void hideLoader() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Confirmation that cannot be dismissed by back or outside taps, so the only way out is OK
     * (onOk) or Cancel (onCancel); each button closes the dialog before calling back.
     */
    public static void showDoneDialog(final Context sessionService, String title, String message
            , final BoxMessageHandler boxMessageHandler) {
        final AlertDialog alertDialog = new AlertDialog.Builder(sessionService).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, sessionService.getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
                boxMessageHandler.onOk();
            }
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, sessionService.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
                boxMessageHandler.onCancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Like showDoneDialog but cancelable and with a caller-chosen positive label; a null
     * positiveBTN falls back to R.string.ok. Closing it with back or an outside tap calls neither
     * callback, since only button listeners are set.
     */
    public static void showCompleteDialog(final Context sessionService, String title, String message
            , String positiveBTN, final BoxMessageHandler boxMessageHandler) {
        final AlertDialog alertDialog = new AlertDialog.Builder(sessionService).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, positiveBTN == null
                ? sessionService.getString(R.string.ok)
                : positiveBTN, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
                boxMessageHandler.onOk();
            }
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, sessionService.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
                boxMessageHandler.onCancel();
            }
        });
        alertDialog.show();
    }

    public static void showCompleteDialogWithEditText(final Context sessionService, String title, String message
            , String positiveBTN, final BoxMessageHandler boxMessageHandler) {


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(sessionService);

        LayoutInflater inflater = (LayoutInflater) sessionService.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the dialog, not a view group, hosts the view.
        View convertView = inflater.inflate(R.layout.custom_edittext_dialog, null);

        TextView et_title = convertView.findViewById(R.id.title);
        final EditText messageText = convertView.findViewById(R.id.messageText);


        alertDialogBuilder.setNegativeButton(sessionService.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // negative button logic
                dialog.dismiss();
                boxMessageHandler.onCancel();

            }
        });

        // A positive button has to be declared on the builder for the dialog to create it at all;
        // its click is handled by the listener attached further down.
        alertDialogBuilder.setPositiveButton(positiveBTN, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // replaced after show() so the dialog stays open on empty input
            }
        });

        alertDialogBuilder.setView(convertView);
        final AlertDialog dialog = alertDialogBuilder.create();
        et_title.setText(title);
        // getWindow() is available once create() has run, so the background is set between
        // create() and show().
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.black_card_background);
        dialog.show();
        // getButton only returns the button after show() has built it, which is why this comes
        // after show(); a View listener on the button replaces AlertDialog's own handler, so the
        // dialog no longer closes by itself on a positive click.
        Button b = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text puts the required error on the field and keeps the dialog open; text
                // "abc" dismisses it and calls onText("abc", "abc"), the same string in both
                // arguments.
                if (messageText.getText().toString().isEmpty()) {
                    messageText.setError(sessionService.getString(R.string.required));
                } else {
                    dialog.dismiss();
                    boxMessageHandler.onText(messageText.getText().toString(), messageText.getText().toString());

                }


            }
        });

    }


    /**
     * Single-choice list of strings: Cancel dismisses and calls onCancel, a row tap calls onOk,
     * then onText, then closes the dialog.
     */
    public static void showCompleteDialogWithListText(final Context sessionService, String title, String message
            , String positiveBTN, final List<String> mDataset, final BoxMessageHandler boxMessageHandler) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(sessionService);
        LayoutInflater inflater = (LayoutInflater) sessionService.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = inflater.inflate(R.layout.custom_list_dialog, null);

        RecyclerView recyclerView = convertView.findViewById(R.id.dataList);
        TextView et_title = convertView.findViewById(R.id.title);


        alertDialogBuilder.setNegativeButton(sessionService.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // negative button logic
                dialog.dismiss();
                boxMessageHandler.onCancel();
            }
        });

        alertDialogBuilder.setView(convertView);
        final AlertDialog dialog = alertDialogBuilder.create();
        et_title.setText(title);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.black_card_background);
        dialog.show();


        // The list is filled after the dialog is already showing; the click handler closes over
        // that shown dialog and the caller's list.
        StringListAdapter adapter = new StringListAdapter(mDataset, new OnAdapterClickListener() {
            @Override
            public void onClick(int pos) {
                // The last row is reported by a fixed key instead of its index. For ["A", "B",
                // "Other"], tapping "B" calls onText("1", "B") and tapping "Other" calls
                // onText("commentTag", "Other").
                if (pos == mDataset.size() - 1) {
                    String data = mDataset.get(pos);
                    boxMessageHandler.onOk();
                    boxMessageHandler.onText("commentTag", data);
                    dialog.dismiss();
                } else {
                    String data = mDataset.get(pos);
                    boxMessageHandler.onOk();
                    boxMessageHandler.onText(pos + "", data);
                    dialog.dismiss();
                }

            }

            @Override
            public void onLongClick(int pos) {

            }
        }, sessionService);
        // The layout manager uses the application context rather than the dialog's context.
        recyclerView.setLayoutManager(new LinearLayoutManager(sessionService.getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }


    /**
     * Same list dialog with no special last row: every tap reports its index as text and the item,
     * e.g. the first row gives onText("0", item), and logs the item.
     */
    public static void showCompleteDialogWithListTextLang(final Context sessionService, String title, String message
            , String positiveBTN, final List<String> mDataset, final BoxMessageHandler boxMessageHandler) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(sessionService);
        LayoutInflater inflater = (LayoutInflater) sessionService.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = inflater.inflate(R.layout.custom_list_dialog, null);

        RecyclerView recyclerView = convertView.findViewById(R.id.dataList);
        TextView et_title = convertView.findViewById(R.id.title);


        alertDialogBuilder.setNegativeButton(sessionService.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // negative button logic
                dialog.dismiss();
                boxMessageHandler.onCancel();
            }
        });




        alertDialogBuilder.setView(convertView);
        final AlertDialog dialog = alertDialogBuilder.create();
        et_title.setText(title);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.black_card_background);
        dialog.show();


        StringListAdapter adapter = new StringListAdapter(mDataset, new OnAdapterClickListener() {
            @Override
            public void onClick(int pos) {

                String data = mDataset.get(pos);
                boxMessageHandler.onOk();
                boxMessageHandler.onText(pos + "", data);
                dialog.dismiss();
                Log.d("tagss",data);


            }

            @Override
            public void onLongClick(int pos) {

            }
        }, sessionService);
        recyclerView.setLayoutManager(new LinearLayoutManager(sessionService.getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }


    /**
     * Check list over Result items: a row tap only calls onOk and leaves the dialog open, and the
     * single button closes it.
     */
    public static void showCompleteDialogWithCheckList(final Context sessionService, String title
            , final List<Result> mDataset, final BoxMessageHandler boxMessageHandler) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(sessionService);
        LayoutInflater inflater = (LayoutInflater) sessionService.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = inflater.inflate(R.layout.custom_list_dialog, null);

        RecyclerView recyclerView = convertView.findViewById(R.id.dataList);
        TextView et_title = convertView.findViewById(R.id.title);


        // The one button sits in the negative slot with the OK label; pressing it dismisses the
        // dialog and calls onCancel.
        alertDialogBuilder.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // negative button logic
                dialog.dismiss();
                boxMessageHandler.onCancel();
            }
        });




        alertDialogBuilder.setView(convertView);
        final AlertDialog dialog = alertDialogBuilder.create();
        et_title.setText(title);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.black_card_background);
        dialog.show();


        // The tap handler is not told which row changed; it calls onOk with no arguments for any
        // position.
        InterstListAdapter adapter = new InterstListAdapter(mDataset, new OnAdapterClickListener() {
            @Override
            public void onClick(int pos) {

                boxMessageHandler.onOk();

            }


            @Override
            public void onLongClick(int pos) {

            }
        }, sessionService);
        recyclerView.setLayoutManager(new LinearLayoutManager(sessionService.getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }


    /**
     * The filter choices as a tappable list. A tap closes the dialog after calling onOk and then
     * onText with the choice's code (as text) and its name.
     */
    public static void showCompleteDialogWithFilterText(final Context sessionService, String title, String message
            , String positiveBTN, final List<FilterCustom> mDataset, final BoxMessageHandler boxMessageHandler) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(sessionService);
        LayoutInflater inflater = (LayoutInflater) sessionService.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = inflater.inflate(R.layout.custom_list_dialog, null);

        RecyclerView recyclerView = convertView.findViewById(R.id.dataList);
        TextView et_title = convertView.findViewById(R.id.title);


        alertDialogBuilder.setNegativeButton(sessionService.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                boxMessageHandler.onCancel();
            }
        });

        alertDialogBuilder.setView(convertView);
        final AlertDialog dialog = alertDialogBuilder.create();
        et_title.setText(title);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.black_card_background);
        dialog.show();

        // The adapter shows names only; names is built in mDataset's order, so a tapped position
        // maps straight back to the same FilterCustom.
        List<String> names = new ArrayList<>();
        for (FilterCustom filterCustom : mDataset) {
            names.add(filterCustom.getName());
        }
        StringListAdapter adapter = new StringListAdapter(names, new OnAdapterClickListener() {
            @Override
            public void onClick(int pos) {
                FilterCustom data = mDataset.get(pos);
                boxMessageHandler.onOk();
                // A choice with id 7 and name "Music" yields onText("7", "Music"); the id becomes
                // text by concatenation.
                boxMessageHandler.onText(data.getId() + "", data.getName());
                dialog.dismiss();
            }

            @Override
            public void onLongClick(int pos) {

            }
        }, sessionService);
        recyclerView.setLayoutManager(new LinearLayoutManager(sessionService.getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * A date picker. The positive button closes the dialog and calls onText with the start and the
     * end of the picked day, "yyyy-MM-dd 00:00:00" and "yyyy-MM-dd 23:59:59".
     */
    public static void showCompleteDialogWithDate(final Context sessionService, String title, String message
            , String positiveBTN, final BoxMessageHandler boxMessageHandler) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(sessionService);
        LayoutInflater inflater = (LayoutInflater) sessionService.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = inflater.inflate(R.layout.custom_date_dialog, null);

        final DatePicker datePicker = convertView.findViewById(R.id.dates);
        TextView et_title = convertView.findViewById(R.id.title);

        alertDialogBuilder.setNegativeButton(sessionService.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                boxMessageHandler.onCancel();
            }
        });

        alertDialogBuilder.setPositiveButton(positiveBTN, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // DatePicker months are zero-based, hence the +1; Locale.ENGLISH keeps ASCII
                // digits on any device locale. A month index of 0 and day 5 format as "01" and
                // "05".
                String day = String.format(Locale.ENGLISH, "%04d-%02d-%02d",
                        datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
                boxMessageHandler.onText(day + " 00:00:00", day + " 23:59:59");
            }
        });

        alertDialogBuilder.setView(convertView);
        // The positive button is a plain builder button, so AlertDialog dismisses on click; the
        // explicit dismiss above does the same.
        final AlertDialog dialog = alertDialogBuilder.create();
        et_title.setText(title);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.black_card_background);
        dialog.show();
    }


}
