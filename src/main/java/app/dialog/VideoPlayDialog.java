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

public class VideoPlayDialog extends DialogFragment {

    public static final int DEFAULT_STYLE = 0;

    public VideoDeleteConfirmListener listener;
    public Context context;

    public static VideoPlayDialog newInstance(String videoTitle,
                                              String videoSize,
                                              String videoLength,
                                              String from){

        VideoPlayDialog videoPlayDialog = new VideoPlayDialog();
        Bundle args = new Bundle();
        args.putString( StringDecoder.decode(""), videoTitle);
        args.putString( StringDecoder.decode(""), videoSize);
        args.putString( StringDecoder.decode(""), videoLength);
        args.putString( StringDecoder.decode(""), from);

        videoPlayDialog.setArguments(args);

        return videoPlayDialog;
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
        View view = inflater.inflate( R.layout.dialog_video_play, container, true);

        TextView txtTitle = view.findViewById( R.id.txt_title);
        Button btnCancel = view.findViewById( R.id.btn_cancel);
        Button btnDel = view.findViewById( R.id.btn_del);
        TextView txtSize = view.findViewById( R.id.txt_size);
        TextView txtDuration = view.findViewById( R.id.txt_duration);
        TextView txtFrom = view.findViewById( R.id.txt_from);

        if ( getArguments() != null ){
            String title = getArguments().getString( StringDecoder.decode(""), "");
            String size = getArguments().getString( StringDecoder.decode(""), "");
            String duration = getArguments().getString( StringDecoder.decode(""), "");
            String from = getArguments().getString( StringDecoder.decode(""), "");
            if (!TextUtils.isEmpty(title)){

                txtTitle.setText( title );
            }

            txtSize.setText( String.format(StringDecoder.decode(""), size));
            txtDuration.setText( duration );
            txtFrom.setText( String.format(StringDecoder.decode(""), from));
        }


        btnCancel.setOnClickListener(( new SecondaryClickDispatcher( this)) );
        btnDel.setOnClickListener((new ClickDispatcher( this) ));
        return view;
    }

    @Override
    public void onStart() {

        super.onStart();
        /** set the custom layout, size and style */
        getDialog().getWindow().setGravity( Gravity.CENTER);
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

    public interface VideoDeleteConfirmListener {
        void onConfirm();
    }

}
