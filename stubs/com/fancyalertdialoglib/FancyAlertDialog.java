/*
 * Stand-in for the fancy alert dialog library: build() shows a plain AlertDialog with the title,
 * message, icon and two buttons, in the button colours given, each button running its listener.
 * The header and the entry animation are the library's decoration and are left out.
 */
package com.fancyalertdialoglib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

public class FancyAlertDialog {

    private FancyAlertDialog() {
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private String positiveBtnText;
        private String negativeBtnText;
        private int btnTextColor;
        private int positiveBtnBackground;
        private int negativeBtnBackground;
        private int icon;
        private boolean cancellable = true;
        private FancyAlertDialogListener positiveListener;
        private FancyAlertDialogListener negativeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setHeaderBackgroundColor(int color) {
            return this;
        }

        public Builder setHideHeader(boolean hide) {
            return this;
        }

        public Builder setAnimation(Animation animation) {
            return this;
        }

        public Builder setPositiveBtnText(String text) {
            this.positiveBtnText = text;
            return this;
        }

        public Builder setNegativeBtnText(String text) {
            this.negativeBtnText = text;
            return this;
        }

        public Builder setBtnTextColor(int color) {
            this.btnTextColor = color;
            return this;
        }

        public Builder setPositiveBtnBackground(int color) {
            this.positiveBtnBackground = color;
            return this;
        }

        public Builder setNegativeBtnBackground(int color) {
            this.negativeBtnBackground = color;
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            this.cancellable = cancellable;
            return this;
        }

        public Builder setIcon(int icon, Icon visibility) {
            this.icon = visibility == Icon.Visible ? icon : 0;
            return this;
        }

        public Builder OnPositiveClicked(FancyAlertDialogListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder OnNegativeClicked(FancyAlertDialogListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public AlertDialog build() {
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setIcon(icon)
                    .setCancelable(cancellable)
                    .setPositiveButton(positiveBtnText, clickOf(positiveListener))
                    .setNegativeButton(negativeBtnText, clickOf(negativeListener))
                    .create();
            dialog.show();
            colour(dialog.getButton(DialogInterface.BUTTON_POSITIVE), positiveBtnBackground);
            colour(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), negativeBtnBackground);
            return dialog;
        }

        private static DialogInterface.OnClickListener clickOf(FancyAlertDialogListener listener) {
            return (dialog, which) -> {
                if (listener != null) {
                    listener.OnClick();
                }
            };
        }

        private void colour(Button button, int background) {
            button.setTextColor(btnTextColor);
            button.setBackgroundColor(background);
        }
    }
}
