package app.dialog;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.ixrevex.daily.R;
import ui.clicks.ClickDispatcher;
import ui.clicks.SecondaryClickDispatcher;
import util.text.StringDecoder;

public class DeleteConfirmDialog extends DialogFragment {

    public static final int DEFAULT_STYLE = 0;

    public DeleteConfirmListener listener;
    public Context context;

    public static DeleteConfirmDialog newInstance(String... params) {

        DeleteConfirmDialog deleteConfirmDialog = new DeleteConfirmDialog();
        Bundle args = new Bundle();
        if ( params.length > 0 ){
            args.putString( StringDecoder.decode(""), params[0]);
        }
        deleteConfirmDialog.setArguments(args);
        return deleteConfirmDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle( DEFAULT_STYLE, R.style.common_dialog_style);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        context = getActivity();
        View view = inflater.inflate( R.layout.dialog_del, container, true);

        if ( getArguments() != null ){
            String title = getArguments().getString( StringDecoder.decode(""), "");
            if (!TextUtils.isEmpty(title)){

                TextView txtTitle = view.findViewById( R.id.txt_title);
                txtTitle.setText( title );
            }
        }

        Button btnCancel = view.findViewById( R.id.btn_cancel);
        Button btnDel = view.findViewById( R.id.btn_del);

        btnCancel.setOnClickListener(( new SecondaryClickDispatcher( this)) );
        btnDel.setOnClickListener((new ClickDispatcher( this) ));
        return view;
    }

    @Override
    public void onStart() {

        super.onStart();
        /** set the custom layout, size and style */
        getDialog().getWindow().setGravity( Gravity.CENTER );
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();

        WindowManager windowManager = (WindowManager) context.getSystemService( StringDecoder.decode("") );

        windowManager.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        DisplayMetrics dmm = context.getResources().getDisplayMetrics();
        float density  = dmm.density;
        window.setLayout( width - (int) (density * 43+ 0.5f ), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    public interface DeleteConfirmListener {
        void onConfirm();
    }

}
