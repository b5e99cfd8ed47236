package app.svga.parser;

import android.graphics.Matrix;

import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.Layout;
import com.opensource.svgaplayer.proto.ShapeEntity;
import com.opensource.svgaplayer.proto.Transform;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.DoublePair;

import paths.PopupHolder;

import collections.CollectionsUtil;
import collections.EmptyLists;
import collections.ListUtils;

public final class Payload {
    public double alpha;
    public PopupHolder clipPath;
    public DoublePair layout;
    public Matrix matrix;
    public List<ShapeData> shapes;

    public Payload(FrameEntity entity) {
        this.layout = new DoublePair(0.0D, 0.0D, 0.0D, 0.0D);
        this.matrix = new Matrix();
        this.shapes = EmptyLists.EMPTY;
        Float alpha = entity.alpha;
        this.alpha = alpha != null ? alpha.floatValue() : 0.0F;
        Layout layout = entity.layout;
        if (layout != null) {
            Float x = layout.x;
            double xValue = x != null ? x.floatValue() : 0.0F;
            Float y = layout.y;
            double yValue = y != null ? y.floatValue() : 0.0F;
            Float width = layout.width;
            double widthValue = width != null ? width.floatValue() : 0.0F;
            Float height = layout.height;
            float heightValue = height != null ? height.floatValue() : 0.0F;
            this.layout = new DoublePair(xValue, yValue, widthValue, heightValue);
        }

        Transform transform = entity.transform;
        if (transform != null) {
            float[] values = new float[9];
            Float a = transform.a;
            float aValue = a != null ? a.floatValue() : 1.0F;
            Float b = transform.b;
            float bValue = b != null ? b.floatValue() : 0.0F;
            Float c = transform.c;
            float cValue = c != null ? c.floatValue() : 0.0F;
            Float d = transform.d;
            float dValue = d != null ? d.floatValue() : 1.0F;
            Float tx = transform.tx;
            float txValue = tx != null ? tx.floatValue() : 0.0F;
            Float ty = transform.ty;
            float tyValue = ty != null ? ty.floatValue() : 0.0F;
            values[0] = aValue;
            values[1] = cValue;
            values[2] = txValue;
            values[3] = bValue;
            values[4] = dValue;
            values[5] = tyValue;
            values[6] = 0.0F;
            values[7] = 0.0F;
            values[8] = 1.0F;
            this.matrix.setValues(values);
        }

        String clipPath = entity.clipPath;
        if (clipPath != null) {
            String path = clipPath;
            if (clipPath.length() <= 0) {
                path = null;
            }

            if (path != null) {
                this.clipPath = new PopupHolder(path);
            }
        }

        Iterable<ShapeEntity> shapeEntities = entity.shapes;
        ArrayList<ShapeData> list = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(shapeEntities, 10));
        for (ShapeEntity shapeEntity : shapeEntities) {
            list.add(new ShapeData(shapeEntity));
        }

        this.shapes = list;
    }

    public Payload(JSONObject obj) throws JSONException {
        this.layout = new DoublePair(0.0D, 0.0D, 0.0D, 0.0D);
        this.matrix = new Matrix();
        this.shapes = EmptyLists.EMPTY;
        this.alpha = obj.optDouble("alpha", 0.0D);
        JSONObject layoutObject = obj.optJSONObject("layout");
        if (layoutObject != null) {
            this.layout = new DoublePair(layoutObject.optDouble("", 0.0D), layoutObject.optDouble("", 0.0D), layoutObject.optDouble("width", 0.0D), layoutObject.optDouble("height", 0.0D));
        }

        JSONObject transformObject = obj.optJSONObject("transform");
        if (transformObject != null) {
            float[] values = new float[9];
            double scaleX = transformObject.optDouble("", 1.0D);
            double skewY = transformObject.optDouble("", 0.0D);
            double skewX = transformObject.optDouble("", 0.0D);
            double scaleY = transformObject.optDouble("", 1.0D);
            double translateX = transformObject.optDouble("", 0.0D);
            double translateY = transformObject.optDouble("", 0.0D);
            values[0] = (float) scaleX;
            values[1] = (float) skewX;
            values[2] = (float) translateX;
            values[3] = (float) skewY;
            values[4] = (float) scaleY;
            values[5] = (float) translateY;
            values[6] = 0.0F;
            values[7] = 0.0F;
            values[8] = 1.0F;
            this.matrix.setValues(values);
        }

        String clipPath = obj.optString("clipPath");
        if (clipPath != null && clipPath.length() > 0) {
            this.clipPath = new PopupHolder(clipPath);
        }

        JSONArray shapeArray = obj.optJSONArray("shapes");
        if (shapeArray != null) {
            ArrayList<ShapeData> list = new ArrayList<>();
            int length = shapeArray.length();

            for (int i = 0; i < length; ++i) {
                JSONObject shapeObject = shapeArray.optJSONObject(i);
                if (shapeObject != null) {
                    list.add(new ShapeData(shapeObject));
                }
            }

            this.shapes = ListUtils.toList(list);
        }

    }
}
