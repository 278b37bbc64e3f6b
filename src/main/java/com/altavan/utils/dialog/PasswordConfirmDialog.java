/*
 * Collects a six-character payment password through six one-character inputs that must be filled
 * in order. Focus moves forward as each box is filled and moves back when delete is pressed on an
 * empty box. Text watchers add each box's text to the shared password field and echo it in
 * tvTitle. Key listeners on boxes 2 to 6 clear the previous box and shorten the password. Only
 * text arriving in box 6 calls getPayBtnState(0), which sets isPost and so enables the confirm
 * button. Cancel always reports false with whatever password holds. showDialog creates and shows
 * the dialog and attaches the listener.
 */
package com.altavan.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altavan.R;
import com.altavan.databinding.DialogPasswordConfirmBinding;

/**
 * 支付密码输入弹窗
 */
public class PasswordConfirmDialog extends Dialog {
    /**
     * Created in onCreate, so every method that touches a view, including getPayBtnState, depends
     * on the dialog having been shown first.
     */
    private DialogPasswordConfirmBinding binding;

    public void setLis(OnButtonClicked lis) {
        this.lis = lis;
    }

    /**
     * Receives both the confirm and cancel clicks; while it is null, both buttons do nothing.
     */
    private OnButtonClicked lis;
    /**
     * True only after the sixth box has received text. getPayBtnState sets it, and the confirm
     * button checks it.
     */
    private boolean isPost = false;

    public PasswordConfirmDialog(@NonNull Context context) {
        super(context);
    }

    public PasswordConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected PasswordConfirmDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogPasswordConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the first box starts enabled, so the user cannot begin anywhere but the first
        // position.
        binding.inputEtText2.setEnabled(false);
        binding.inputEtText3.setEnabled(false);
        binding.inputEtText4.setEnabled(false);
        binding.inputEtText5.setEnabled(false);
        binding.inputEtText6.setEnabled(false);
        binding.clOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm clicks are ignored until isPost is true, which means all six boxes have
                // been filled.
                if (lis != null && isPost) {
                    lis.onClicked(true, PasswordConfirmDialog.this, password);
                }
            }
        });
        binding.clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lis != null) {
                    // Cancel ignores isPost and does not dismiss the dialog itself; the listener
                    // receives the dialog and decides. The password passed here is null if nothing
                    // has been typed yet.
                    lis.onClicked(false, PasswordConfirmDialog.this, password);
                }
            }
        });

        binding.inputEtText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Switches the box to a masked password input type once the text changes.
                binding.inputEtText1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                if (s.length() > 0) {
                    // The first box assigns rather than appends, so filling it again restarts the
                    // whole password from this character.
                    password = s.toString();
                    binding.tvTitle.setText(password);
                    // The next box is enabled before focus moves to it, because a disabled box
                    // cannot take focus.
                    binding.inputEtText2.setEnabled(true);
                    binding.inputEtText1.clearFocus();
                    binding.inputEtText2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A filled box is locked against further edits. Emptying it re-enables it and
                // disables the following box, so input cannot skip ahead of a gap.
                if (s.length() > 0) {
                    binding.inputEtText1.setEnabled(false);
                } else {
                    binding.inputEtText1.setEnabled(true);
                    binding.inputEtText2.setEnabled(false);
                }

            }
        });

        binding.inputEtText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.inputEtText2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                if (s.length() > 0) {
                    // Boxes 2 to 5 append their text. For example, typing 1, 2 and 3 into boxes 1
                    // to 3 gives a password of "123" and shows it in tvTitle.
                    password += s.toString();
                    binding.tvTitle.setText(password);
                    binding.inputEtText3.setEnabled(true);
                    binding.inputEtText2.clearFocus();
                    binding.inputEtText3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.inputEtText2.setEnabled(false);
                } else {
                    binding.inputEtText2.setEnabled(true);
                    binding.inputEtText3.setEnabled(false);
                }

            }
        });
        binding.inputEtText3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.inputEtText3.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                if (s.length() > 0) {
                    password += s.toString();
                    binding.tvTitle.setText(password);
                    // Unlocks and focuses box 4, continuing the same forward chain as the other
                    // boxes.
                    binding.inputEtText4.setEnabled(true);
                    binding.inputEtText3.clearFocus();
                    binding.inputEtText4.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.inputEtText3.setEnabled(false);
                } else {
                    binding.inputEtText3.setEnabled(true);
                    binding.inputEtText4.setEnabled(false);
                }

            }
        });
        binding.inputEtText4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.inputEtText4.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                if (s.length() > 0) {
                    password += s.toString();
                    binding.tvTitle.setText(password);
                    binding.inputEtText5.setEnabled(true);
                    binding.inputEtText4.clearFocus();
                    binding.inputEtText5.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.inputEtText4.setEnabled(false);
                } else {
                    binding.inputEtText4.setEnabled(true);
                    binding.inputEtText5.setEnabled(false);
                }

            }
        });
        binding.inputEtText5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.inputEtText5.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                if (s.length() > 0) {
                    password += s.toString();
                    binding.tvTitle.setText(password);
                    binding.inputEtText6.setEnabled(true);
                    binding.inputEtText5.clearFocus();
                    binding.inputEtText6.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.inputEtText5.setEnabled(false);
                } else {
                    binding.inputEtText5.setEnabled(true);
                    binding.inputEtText6.setEnabled(false);
                }

            }
        });
        binding.inputEtText6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.inputEtText6.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Unlike the other boxes, the last one is never locked by its watcher, so a
                // character deleted or replaced in it is taken off the password first.
                if (before > 0) {
                    password = password.substring(0, password.length() - 1);
                    binding.tvTitle.setText(password);
                    getPayBtnState(1);
                }
                if (s.length() > 0) {
                    // The last box appends the sixth character and calls getPayBtnState(0), which
                    // sets isPost and shows the active button background. It moves focus nowhere.
                    password += s.toString();
                    binding.tvTitle.setText(password);
                    getPayBtnState(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Delete pressed on an empty box steps back one box: it enables and focuses the previous
        // box and clears its text. The check uses ACTION_DOWN only, so one key press is handled
        // once, and returning false leaves the event to the default handling.
        binding.inputEtText2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (binding.inputEtText2.getText().length() <= 0) {
                            binding.inputEtText1.setEnabled(true);
                            binding.inputEtText1.requestFocus();
                            binding.inputEtText2.clearFocus();
                            // Clearing box 1 triggers its watcher with empty text, which
                            // re-enables box 1 and disables box 2. Because box 1 held the first
                            // character, the password restarts from the empty string instead of
                            // being trimmed.
                            binding.inputEtText1.setText("");
                            password = "";
                            binding.tvTitle.setText(password);
                        }
                    }
                }
                return false;
            }
        });

        binding.inputEtText3.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (binding.inputEtText3.getText().length() <= 0) {
                            binding.inputEtText2.setEnabled(true);
                            binding.inputEtText2.requestFocus();
                            binding.inputEtText3.clearFocus();
                            binding.inputEtText2.setText("");
                            // Removes the last character, the one box 2 added. For example, with
                            // boxes 1 and 2 filled as "12" and box 3 empty, delete gives "1".
                            // Clearing box 2 above does not change the password, because its
                            // watcher adds only non-empty text.
                            password = password.substring(0, password.length() - 1);
                            binding.tvTitle.setText(password);
                        }
                    }
                }
                return false;
            }
        });
        binding.inputEtText4.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (binding.inputEtText4.getText().length() <= 0) {
                            binding.inputEtText3.setEnabled(true);
                            binding.inputEtText3.requestFocus();
                            binding.inputEtText4.clearFocus();
                            binding.inputEtText3.setText("");
                            password = password.substring(0, password.length() - 1);
                            binding.tvTitle.setText(password);
                        }
                    }
                }
                return false;
            }
        });
        binding.inputEtText5.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (binding.inputEtText5.getText().length() <= 0) {
                            binding.inputEtText4.setEnabled(true);
                            binding.inputEtText4.requestFocus();
                            binding.inputEtText5.clearFocus();
                            binding.inputEtText4.setText("");
                            password = password.substring(0, password.length() - 1);
                            binding.tvTitle.setText(password);
                        }
                    }
                }
                return false;
            }
        });
        binding.inputEtText6.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Any key press on the last box, not only delete, first clears isPost and resets
                // the button to its inactive background, so the confirm button stays off until new
                // text arrives in that box. A key's release, which follows its text, leaves it.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    getPayBtnState(1);
                }
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (binding.inputEtText6.getText().length() <= 0) {
                            binding.inputEtText5.setEnabled(true);
                            binding.inputEtText5.requestFocus();
                            binding.inputEtText6.clearFocus();
                            binding.inputEtText5.setText("");
                            // Removes box 5's character. For example, "12345" becomes "1234" when
                            // delete is pressed on an empty sixth box.
                            password = password.substring(0, password.length() - 1);
                            binding.tvTitle.setText(password);
                        }
                    }
                }
                return false;
            }
        });
        // The dialog opens with confirm disabled.
        getPayBtnState(1);

        // Centers the dialog window on screen.
        Window window = this.getWindow();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);

    }

    /**
     * Running password built from the six boxes; it is null until the first box receives text.
     */
    private String password;

    /**
     * An argument of 1 clears isPost and shows the inactive background; any other value sets
     * isPost and shows the active background. The method always returns an empty string.
     */
    private String getPayBtnState(int i) {
        if (i == 1) {
            isPost = false;
            binding.ivBtn2.setBackgroundResource(R.drawable.shape_main_btn_select_no);
        } else {
            isPost = true;
            binding.ivBtn2.setBackgroundResource(R.drawable.shape_skin_bg);
        }
        return "";
    }

    /**
     * show() runs before setLis. Showing the dialog runs onCreate, which builds the binding, and
     * the listener is read only inside click handlers, so attaching it after show still takes
     * effect.
     */
    public static PasswordConfirmDialog showDialog(Context context, OnButtonClicked lis) {
        PasswordConfirmDialog dialog = new PasswordConfirmDialog(context);
        dialog.show();
        dialog.setLis(lis);
        return dialog;
    }

    /**
     * isClick is true for confirm and false for cancel, and password is the text collected at the
     * moment of the click.
     */
    public interface OnButtonClicked {
        void onClicked(boolean isClick, PasswordConfirmDialog dialog, String password);
    }
}
