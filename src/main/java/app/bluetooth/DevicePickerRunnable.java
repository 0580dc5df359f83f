/*
 * Runs one of three actions on a DevicePicker, chosen by an integer fixed at construction. Action
 * 0 builds the selection dialog, stores it in picker.dialog and shows it. Action 1 retitles that
 * stored dialog according to whether any devices were found. Any other value stops the picker.
 * Action 1 reads picker.dialog and does nothing while it is still null, so it has a visible effect
 * only after action 0 has run.
 */
package app.bluetooth;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public final class DevicePickerRunnable implements Runnable {
    public final int action;
    public final DevicePicker picker;

    public DevicePickerRunnable(DevicePicker devicePicker, int i) {
        this.action = i;
        this.picker = devicePicker;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Build and show the device selection dialog.
                DevicePicker picker = this.picker;
                Context context = picker.context;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                ExecuteCallbackContinuation executeCallbackContinuation = picker.texts;
                builder.setTitle(executeCallbackContinuation.title);
                builder.setCancelable(true);
                // The adapter is stored on the picker so other code can reach it. The listener
                // built with 0 handles taps on list items, and the one built with 1 handles the
                // negative button.
                picker.adapter = new ArrayAdapter(context, android.R.layout.simple_selectable_list_item, picker.items);
                builder.setAdapter(picker.adapter, new DeviceDialogClickListener(picker, 0));
                builder.setNegativeButton(executeCallbackContinuation.cancelText, new DeviceDialogClickListener(picker, 1));
                // Because the dialog is cancelable, a back press or an outside touch goes to
                // ScanCancelListener, which stops the picker and reports a failed result.
                builder.setOnCancelListener(new ScanCancelListener(picker));
                AlertDialog create = builder.create();
                // The dialog is stored before it is shown so action 1 can retitle it later. The
                // null check keeps show from running on a null dialog.
                picker.dialog = create;
                if (create != null) {
                    create.show();
                    return;
                }
                return;
            case 1:
                // Update the dialog title depending on whether any devices were found.
                DevicePicker titlePicker = this.picker;
                // The count comes from picker.devices.items. For example, a size of 0 gives the
                // no-results title, and any larger size gives the results title.
                if (((ArrayList) titlePicker.devices.items).size() == 0) {
                    AlertDialog alertDialog = titlePicker.dialog;
                    if (alertDialog != null) {
                        alertDialog.setTitle(titlePicker.texts.noResultsTitle);
                        return;
                    }
                    return;
                }
                AlertDialog alertDialog2 = titlePicker.dialog;
                if (alertDialog2 != null) {
                    alertDialog2.setTitle(titlePicker.texts.resultsTitle);
                    return;
                }
                return;
            default:
                this.picker.stop();
                return;
        }
    }
}
