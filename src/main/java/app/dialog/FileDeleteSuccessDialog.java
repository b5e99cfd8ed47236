package app.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.ixrevex.daily.R;
import util.text.StringDecoder;

public class FileDeleteSuccessDialog extends DialogFragment {

    public static FileDeleteSuccessDialog newInstance(String... params ){

        FileDeleteSuccessDialog fileDeleteSuccessDialog = new FileDeleteSuccessDialog();
        Bundle args = new Bundle();
        if ( params.length == 1){
            args.putString( StringDecoder.decode(""), params[0]);
        }else if ( params.length == 2){
            args.putString( StringDecoder.decode(""), params[0]);
            args.putString( StringDecoder.decode(""), params[1]);
        }
        fileDeleteSuccessDialog.setArguments(args);
        return  fileDeleteSuccessDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle( 0, R.style.common_dialog_style_c);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        getActivity();
        View view = inflater.inflate( R.layout.dialog_del_file_success, container, true);

        if ( getArguments() != null ){
            String size = getArguments().getString( StringDecoder.decode(""), "");
            String path = getArguments().getString( StringDecoder.decode(""), "");
            if (!TextUtils.isEmpty(size)){

                TextView txtSize = view.findViewById( R.id.txt_size);
                txtSize.setText( size );
            }
            if (!TextUtils.isEmpty(path)){

                TextView txtPath = view.findViewById( R.id.txt_content);
                txtPath.setText( String.format(StringDecoder.decode(""), path));
            }
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setGravity( Gravity.BOTTOM );
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }
}
