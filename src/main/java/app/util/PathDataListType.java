package app.util;

import com.solroto.clean.ui.main.bean.PathData;

import app.holder.ValueHolder;

import java.util.List;

public class PathDataListType extends ValueHolder<List<PathData>> {
}
