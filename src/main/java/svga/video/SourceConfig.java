/*
 * Builds the decoded resources of an SVGA animation from either a JSON description or a protobuf
 * MovieEntity: view box, frame rate, frame count, sprite list, and bitmaps keyed by image name.
 * Bitmaps are decoded in the constructor; any Exception or OutOfMemoryError is printed and
 * swallowed, so partial results remain. loadAudios runs after construction. On the JSON path it
 * just calls back. On the MovieEntity path it writes ID3-tagged entries of the images map to files
 * in a shared audio directory and loads them into a SoundPool. It calls back once
 * SoundLoadListener has counted every audio entry.
 */
package svga.video;

import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.SoundPool;

import app.bitmap.ByteArrayBitmapDecoder;
import app.bitmap.FileBitmapDecoder;
import entities.AudioData;
import app.svga.parser.SpriteData;
import app.util2.PrefsUtil;

import com.opensource.svgaplayer.proto.AudioEntity;
import com.opensource.svgaplayer.proto.MovieEntity;
import com.opensource.svgaplayer.proto.MovieParams;
import com.opensource.svgaplayer.proto.SpriteEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;
import model.DoublePair;
import kotlin.ranges.IntRange;
import bytes.ImageData;
import kotlin.jvm.internal.Intrinsics;
import text.split.StringUtils;
import kotlin.Unit;
import collections.ArrayUtil;
import collections.CollectionsUtil;
import collections.EmptyLists;
import collections.ListUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SourceConfig {

    /**
     * Directory searched by resolveImagePath for image files.
     */
    public File dir;

    /**
     * Target size passed to both bitmap decoders.
     */
    public int width;
    public int height;

    public MovieEntity entity;

    public boolean audioEnabled = true;

    /**
     * The origin is always 0,0; width and height come from the source and stay 0 when absent.
     */
    public DoublePair viewBox = new DoublePair(0, 0, 0, 0);

    /**
     * 15 holds only when no movie data is read; both constructors use 20 when the source has movie
     * data but gives no rate.
     */
    public int fps = 15;

    public int frameCount;

    /**
     * Stays empty on the JSON path when there is no movie object.
     */
    public List<SpriteData> sprites = EmptyLists.EMPTY_LIST;

    /**
     * Filled by loadAudios with one AudioData per audio entity, in order.
     */
    public List<AudioData> audios = EmptyLists.EMPTY_LIST;

    /**
     * Keyed by image key; on the JSON path the key has ".matte" removed, so a matte image and its
     * base name share one slot.
     */
    public HashMap<String, Bitmap> bitmaps = new HashMap<>();

    /**
     * Created by loadAudios; null before it runs and on the JSON path.
     */
    public SoundPool soundPool;

    public SourceConfig(JSONObject json, File f, int width, int height) throws JSONException {
        this.width = width;
        this.height = height;
        this.dir = f;

        // Images and sprites are read only when a "movie" object exists; without it every field
        // keeps its default.
        JSONObject optJSONObject = json.optJSONObject("movie");
        if (optJSONObject != null) {
            JSONObject optJSONObject2 = optJSONObject.optJSONObject("viewBox");
            if (optJSONObject2 != null) {
                double optDouble = optJSONObject2.optDouble("width", 0.0);
                double optDouble2 = optJSONObject2.optDouble("height", 0.0);
                this.viewBox = new DoublePair(0, 0, optDouble, optDouble2);
            }
            this.fps = optJSONObject.optInt("fps", 20);
            this.frameCount = optJSONObject.optInt("frames", 0);
            // A failure stops image loading at that point but still lets sprites load, so bitmaps
            // may hold only the images decoded before it.
            try {
                loadImagesFromJson(json);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError error) {
                error.printStackTrace();
            }
            ArrayList arrayList = new ArrayList();
            JSONArray optJSONArray = json.optJSONArray("sprites");
            if (optJSONArray != null) {
                int length = optJSONArray.length();
                // Array items that are not objects are skipped, so the sprite count can be lower
                // than the array length.
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject = optJSONArray.optJSONObject(i);
                    if (jSONObject != null) {
                        arrayList.add(new SpriteData(jSONObject));
                    }
                }
            }
            this.sprites = ListUtil.toList(arrayList);
        }
    }

    public SourceConfig(MovieEntity entity, File file, int width, int height) {

        List<SpriteData> emptyList;

        this.width = width;
        this.height = height;
        this.dir = file;

        this.entity = entity;

        // Null params leave viewBox at zero, fps at 15 and frameCount at 0; a missing single field
        // falls back to 0 for sizes, 20 for fps and 0 for frames.
        MovieParams params = this.entity.params;
        if (params != null) {
            Float f = params.viewBoxWidth;
            double floatValue = f != null ? f.floatValue() : 0;
            Float f2 = params.viewBoxHeight;
            this.viewBox = new DoublePair(0, 0, floatValue, f2 != null ? f2.floatValue() : 0);
            Integer num = params.fps;
            this.fps = num != null ? num : 20;
            Integer num2 = params.frames;
            this.frameCount = num2 != null ? num2 : 0;
        }
        // As on the JSON path, decode errors and out-of-memory are printed and ignored.
        try {
            decodeImages(this.entity);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
        }
        // A null sprite list gives an empty list; otherwise each entity becomes one SpriteData, in
        // the same order.
        Iterable<SpriteEntity> iterable = this.entity.sprites;
        if (iterable != null) {
            Collection arrayList = new ArrayList(CollectionsUtil.collectionSizeOrDefault(iterable, 10));
            for (SpriteEntity spriteEntity : iterable) {
                Intrinsics.checkNotNullExpressionValue(spriteEntity, "");
                arrayList.add(new SpriteData(spriteEntity));
            }
            emptyList = (List) arrayList;
        } else {
            emptyList = EmptyLists.EMPTY_LIST;
        }

        this.sprites = emptyList;
    }
    /**
     * Tries three candidate paths in order and returns the first that the helper check accepts, or
     * an empty string when none is accepted. Example: with dir "/d", file name "a" and key "k",
     * the candidates are "/d/a", its ".png" form from the helper, then "/d/k.png".
     */
    public final String resolveImagePath(String fileName, String key) {
        String str = this.dir.getAbsolutePath() + "/" + fileName;
        String pngPath = androidx.appcompat.view.a_2.a(str, ".png");
        String str2 = dir.getAbsolutePath() + "/" + key + ".png";
        String str3 = com.anythink.china.common.e.a(str) ? str
                : com.anythink.china.common.e.a(pngPath) ? pngPath
                : com.anythink.china.common.e.a(str2) ? str2 : "";
        return str3;
    }

    /**
     * Decodes every image entry of at least 4 bytes that is not ID3-tagged and stores each bitmap
     * under the entry key; entries shorter than 4 bytes are skipped. It first decodes the embedded
     * bytes at the target size and, only if that gives null, tries the file that resolveImagePath
     * finds.
     */
    public final void decodeImages(MovieEntity entity) {
        Map<String, ImageData> map = entity.images;
        if (map != null) {
            Iterable<Map.Entry<String, ImageData>> entrySet = map.entrySet();
            if (entrySet != null) {
                for (Map.Entry<String, ImageData> entry : entrySet) {
                    byte[] byteArray = entry.getValue().bytes();
                    Intrinsics.checkNotNullExpressionValue(byteArray, "byteArray");
                    if (byteArray.length >= 4) {
                        List<Byte> slice = ArrayUtil.slice(byteArray, new IntRange(0, 3));
                        // Entries starting with an "ID3" header hold audio, not images.
                        if (slice.get(0).byteValue() == 73 && slice.get(1).byteValue() == 68 && slice.get(2).byteValue() == 51) {
                        } else {
                            ImageData imageData = entry.getValue();
                            String str = imageData.fileName();
                            String str2 = entry.getKey();
                            Intrinsics.checkNotNullExpressionValue(str2, "entry.key");
                            String resolveImagePath = resolveImagePath(str, str2);
                            ByteArrayBitmapDecoder instance = ByteArrayBitmapDecoder.INSTANCE;
                            Bitmap decodeBitmap = instance.decodeBitmap(byteArray, this.width, this.height);
                            if (decodeBitmap == null) {
                                FileBitmapDecoder fileBitmapDecoder = FileBitmapDecoder.INSTANCE;
                                decodeBitmap = fileBitmapDecoder.decodeBitmap(resolveImagePath, this.width, this.height);
                            }
                            // Entries that neither decoder can read get no bitmap and are left out
                            // of the map.
                            if (decodeBitmap != null) {
                                Map<String, Bitmap> map2 = this.bitmaps;
                                String str3 = entry.getKey();
                                Intrinsics.checkNotNullExpressionValue(str3, "entry.key");
                                map2.put(str3, decodeBitmap);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each key of the "images" object maps to a file name, which resolveImagePath turns into a
     * path; keys with no accepted path and files that decode to null are skipped. A JSONException
     * or other Exception goes to the constructor, which prints it, so images after the failing key
     * are not loaded.
     */
    public final void loadImagesFromJson(JSONObject json) throws JSONException {
        JSONObject optJSONObject = json.optJSONObject("images");
        if (optJSONObject != null) {
            Iterator<String> keys = optJSONObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "imgJson.keys()");
            while (keys.hasNext()) {
                String next = keys.next();
                Object obj = optJSONObject.get(next);
                String fileName = obj.toString();
                Intrinsics.checkNotNullExpressionValue(next, "imgKey");
                String resolveImagePath = resolveImagePath(fileName, next);
                if (!(resolveImagePath.length() == 0)) {
                    String replace = StringUtils.replace(next, ".matte", "", false, 4);
                    FileBitmapDecoder fileBitmapDecoder = FileBitmapDecoder.INSTANCE;
                    Bitmap decodeBitmap = fileBitmapDecoder.decodeBitmap(resolveImagePath, this.width, this.height);
                    if (decodeBitmap != null) {
                        this.bitmaps.put(replace, decodeBitmap);
                    }
                } else {
                    continue;
                }
            }
        }
    }

    public final void loadAudios(Function0<Unit> onFinished) throws IOException {
        final SourceConfig sourceConfig;
        MovieEntity entity = this.entity;
        // Without a MovieEntity, as on the JSON path, there is no audio and the finish function
        // runs at once.
        if (entity == null) {
            onFinished.invoke();
            return;
        }

        Completion completion = new Completion(onFinished);

        List<AudioEntity> list = entity.audios;
        // With no audio entries, loading finishes at once and no SoundPool is created.
        if (list == null || list.isEmpty()) {
            completion.invoke();
            return;
        }
        IntRef intRef = new IntRef();
        intRef.element = 0;

        AudioAttributes build = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build();
        SoundPool.Builder builder = new SoundPool.Builder().setAudioAttributes(build);
        Collection<AudioEntity> collection2 = entity.audios;
        Intrinsics.checkNotNullExpressionValue(collection2, "entity.audios");
        int size = collection2.size();
        int i;
        // Caps concurrent streams at 12: 5 audio entries give 5 streams, 30 give 12.
        if (12 > size) {

            i = size;
        } else {

            i = 12;
        }
        SoundPool build2 = builder.setMaxStreams(i).build();
        sourceConfig = this;
        sourceConfig.soundPool = build2;
        SoundPool soundPool = sourceConfig.soundPool;
        // The listener is registered before any load call, so no completion event can arrive
        // before it is in place.
        SoundLoadListener loadListener = new SoundLoadListener(intRef, entity, completion);
        if (soundPool != null) {
            soundPool.setOnLoadCompleteListener(loadListener);
        }

        // Gathers the raw bytes of ID3-tagged entries in the images map, keyed by image key; these
        // are the audio payloads that get written to files.
        HashMap<String, byte[]> hashMap = new HashMap<>();
        Map<String, ImageData> map = entity.images;
        if (map != null) {
            Iterable<Map.Entry<String, ImageData>> entrySet = map.entrySet();
            if (entrySet != null) {
                for (Map.Entry<String, ImageData> entry : entrySet) {
                    String str = entry.getKey();
                    byte[] byteArray = entry.getValue().bytes();
                    Intrinsics.checkNotNullExpressionValue(byteArray, "byteArray");
                    if (byteArray.length >= 4) {
                        List<Byte> slice = ArrayUtil.slice(byteArray, new IntRange(0, 3));
                        // Only entries starting with an "ID3" header are audio data.
                        if (slice.get(0).byteValue() == 73 && slice.get(1).byteValue() == 68 && slice.get(2).byteValue() == 51) {
                            Intrinsics.checkNotNullExpressionValue(str, "imageKey");
                            hashMap.put(str, byteArray);
                        }
                    }
                }
            }
        }
        // Maps each audio key to its file. An existing file is reused as it is; a missing one is
        // created and the bytes are written to it.
        HashMap hashMap2 = new HashMap();
        if (hashMap.size() > 0) {
            for (Map.Entry<String, byte[]> entry2 : hashMap.entrySet()) {
                String str2 = (String) entry2.getKey();
                Intrinsics.checkNotNullParameter(str2, "audio");
                StringBuilder sb = new StringBuilder();
                String str3 = com.opensource.svgaplayer.a_2.b;
                // The audio directory is created unless the configured base is the root "/".
                if (!Intrinsics.areEqual(str3, "/")) {
                    File file = new File(com.opensource.svgaplayer.a_2.b);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                }
                String sb2 = androidx.fragment.app.c_2.a(sb, com.opensource.svgaplayer.a_2.b, str2, "");
                File file2 = new File(sb2);
                // Keys whose canonical path leaves the audio directory, such as "../x", are
                // skipped and get no file, so their audio entity is later counted as done without
                // loading.
                if (!isInsideDir(com.opensource.svgaplayer.a_2.b, file2)) {
                    continue;
                }
                Object obj = entry2.getKey();
                File file3 = file2.exists() ? file2 : null;
                if (file3 == null) {
                    byte[] bArr = (byte[]) entry2.getValue();
                    file2.createNewFile();
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    fileOutputStream.write(bArr);
                } else {
                    file2 = file3;
                }
                hashMap2.put(obj, file2);
            }
        }
        // Each audio entity gives one AudioData, in order, whether it is loaded or not.
        Iterable<AudioEntity> iterable = entity.audios;
        Collection arrayList = new ArrayList(CollectionsUtil.collectionSizeOrDefault(iterable, 10));
        for (AudioEntity audioEntity : iterable) {
            Intrinsics.checkNotNullExpressionValue(audioEntity, "audio");
            AudioData audioData = new AudioData(audioEntity);
            // A missing start or total time counts as 0.
            Integer num = 0;
            Integer num2 = audioEntity.startTime;
            double intValue = num2 != null ? num2 : num.intValue();
            Integer num3 = audioEntity.totalTime;
            double intValue2 = num3 != null ? num3 : num.intValue();
            if (((int) intValue2) == 0) {
                // Nothing is loaded for it: it counts as done
                loadListener.onLoadComplete(soundPool, 0, 0);
                arrayList.add(audioData);
            } else {
                File file4 = (File) hashMap2.get(audioEntity.audioKey);
                if (file4 != null) {
                    FileInputStream fileInputStream = new FileInputStream(file4);
                    try {
                        // Only part of the file is loaded: the offset is startTime/totalTime times
                        // the file length, and the length stays the full file length. Example:
                        // start 1000, total 4000 and 8000 available bytes give offset 2000 and
                        // length 8000.
                        double available = fileInputStream.available();

                        SoundPool soundPool2 = sourceConfig.soundPool;
                        audioData.soundId = soundPool2 != null ? Integer.valueOf(soundPool2.load(fileInputStream.getFD(), (long) ((intValue / intValue2) * available), (long) available, 1)) : null;
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            PrefsUtil.closeWithSuppressed(fileInputStream, e);
                        }
                    }
                    PrefsUtil.closeWithSuppressed(fileInputStream, null);
                } else {
                    // An audio key with no file, whether because no bytes matched or the path was
                    // rejected, counts as complete so the finish function can still fire.
                    loadListener.onLoadComplete(soundPool, 0, 0);
                }
                arrayList.add(audioData);
            }
        }
        sourceConfig.audios = (List) arrayList;
    }

    /**
     * Returns true only when the file's canonical path lies strictly below the base's canonical
     * path; the base itself gives false. A trailing separator is kept when the raw base had one,
     * so base "/a/b/" accepts "/a/b/x" but not "/a/bc". Canonical path errors propagate as
     * IOException out of loadAudios.
     */
    private static boolean isInsideDir(String base, File file) throws IOException {
        String basePath = new File(base).getCanonicalPath();
        if (base.endsWith(File.separator) && !basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        String filePath = file.getCanonicalPath();
        return filePath.startsWith(basePath) && !filePath.equals(basePath);
    }

}
