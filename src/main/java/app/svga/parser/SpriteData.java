package app.svga.parser;

import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.SpriteEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import collections.CollectionsUtil;
import collections.EmptyLists;
import collections.ListUtils;

public final class SpriteData {
    public final List<Payload> frames;
    public final String imageKey;
    public final String matteKey;

    public SpriteData(SpriteEntity entity) {
        this.imageKey = entity.imageKey;
        this.matteKey = entity.matteKey;
        Iterable<FrameEntity> frameEntities = entity.frames;
        List<Payload> list;
        if (frameEntities != null) {
            ArrayList<Payload> parsed = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(frameEntities, 10));
            list = parsed;
            Payload previous = null;
            for (FrameEntity frameEntity : frameEntities) {
                Payload frame = new Payload(frameEntity);
                if (!frame.shapes.isEmpty()) {
                    // A frame whose first shape is of type keep reuses the previous frame's shapes.
                    boolean keep = ((ShapeData) ListUtils.first(frame.shapes)).type == ShapeData.Type.keep;
                    if (keep && previous != null) {
                        frame.shapes = previous.shapes;
                    }
                }
                parsed.add(frame);
                previous = frame;
            }
        } else {
            list = EmptyLists.EMPTY;
        }
        this.frames = list;
    }

    public SpriteData(JSONObject obj) throws JSONException {
        this.imageKey = obj.optString("imageKey");
        this.matteKey = obj.optString("matteKey");
        ArrayList<Payload> list = new ArrayList<>();
        JSONArray array = obj.optJSONArray("frames");
        if (array != null) {
            int length = array.length();

            for (int i = 0; i < length; ++i) {
                JSONObject frameObject = array.optJSONObject(i);
                if (frameObject != null) {
                    Payload frame = new Payload(frameObject);
                    if (!frame.shapes.isEmpty()) {
                        // A frame whose first shape is of type keep reuses the previous frame's shapes.
                        boolean keep = ((ShapeData) ListUtils.first(frame.shapes)).type == ShapeData.Type.keep;
                        if (keep && list.size() > 0) {
                            frame.shapes = ((Payload) ListUtils.last(list)).shapes;
                        }
                    }

                    list.add(frame);
                }
            }
        }

        this.frames = ListUtils.toList(list);
    }
}
