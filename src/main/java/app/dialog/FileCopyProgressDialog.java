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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.ixrevex.daily.R;
import util.text.StringDecoder;

public class FileCopyProgressDialog extends DialogFragment {

    public ProgressBar progressBar;
    public Context context;

    public static FileCopyProgressDialog newInstance(String... params){

        FileCopyProgressDialog fileCopyProgressDialog = new FileCopyProgressDialog();
        Bundle args = new Bundle();
        if ( params.length == 1){
            args.putString( StringDecoder.decode(""), params[0]);
        }else if ( params.length == 2){
            args.putString( StringDecoder.decode(""), params[0]);
            args.putString( StringDecoder.decode(""), params[1]);
        }
        fileCopyProgressDialog.setArguments(args);

        return  fileCopyProgressDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle( 0, R.style.common_dialog_style);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        context = getActivity();
        View view = inflater.inflate( R.layout.dialog_file_copy_progress, container, true);

        if ( getArguments() != null ){
            String title = getArguments().getString( StringDecoder.decode(""), "");
            String content = getArguments().getString( StringDecoder.decode(""), "");
            if (!TextUtils.isEmpty(title)){

                TextView txtTitle = view.findViewById( R.id.txt_title);
                txtTitle.setText( title );
            }
            if (!TextUtils.isEmpty(content)){

                TextView txtContent = view.findViewById( R.id.txt_content);
                txtContent.setText( content );
            }
        }

        progressBar = view.findViewById( R.id.prgress_bar);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setGravity( Gravity.CENTER);

        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();

        WindowManager windowManager = (WindowManager) context.getSystemService( StringDecoder.decode("") );

        windowManager.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;

        DisplayMetrics dmm = context.getResources().getDisplayMetrics();
        float density  = dmm.density;

        window.setLayout( width - (int) ( 43*density + 0.5f ) , ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }
}
