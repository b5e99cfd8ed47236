package app.dialog;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.Nullable;

import cn.ixrevex.daily.R;
import ui.clicks.ClickDispatcher;
import util.text.StringDecoder;

public class MemoryFullDialog extends DialogFragment {

    public static final int DEFAULT_STYLE = 0;
    public Context context;

    public static MemoryFullDialog newInstance(String... params) {

        MemoryFullDialog memoryFullDialog = new MemoryFullDialog();
        Bundle args = new Bundle();
        if ( params.length == 1){
            args.putString( StringDecoder.decode(""), params[0]);
        }else if ( params.length == 2){
            args.putString( StringDecoder.decode(""), params[0]);
            args.putString( StringDecoder.decode(""), params[1]);
        }
        memoryFullDialog.setArguments(args);
        return memoryFullDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle( DEFAULT_STYLE, R.style.common_dialog_style_c);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        context = getActivity();
        View view = inflater.inflate( R.layout.dialog_memory_full, container, true);

        Button btnDel = view.findViewById( R.id.btn_del);


        btnDel.setOnClickListener((new ClickDispatcher( this) ));

        return view;
    }

    @Override
    public void onStart() {

        super.onStart();
        /** set the custom layout, size and style */
        getDialog().getWindow().setGravity( Gravity.BOTTOM );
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
}
