package app.clean;

import android.widget.Toast;

import com.solroto.clean.ui.main.activity.ImageActivity;
import com.solroto.clean.ui.main.bean.FileChildEntity;

import app.util.ToastUtils;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import util.text.StringDecoder;

import java.util.List;

public class ImageDeleteConsumer implements Consumer<String> {

    public final ImageCleanController presenter;
    public final List<FileChildEntity> list;

    public ImageDeleteConsumer(ImageCleanController presenter, List list) {
        this.presenter = presenter;
        this.list = list;
    }

    @Override
    public void accept(@NonNull String s) throws Exception {
        ((ImageActivity) presenter.view).cancelLoadingDialog();
        ((ImageActivity) presenter.view).deleteSuccess(list);
        ToastUtils.showToast(StringDecoder.decode(""), Toast.LENGTH_SHORT);
    }
}
