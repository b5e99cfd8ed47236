package app.util;

import com.solroto.clean.ui.main.bean.PathData;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class PathDataListType extends TypeToken<List<PathData>> {
}
