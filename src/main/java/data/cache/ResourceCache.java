package data.cache;

import kotlin.jvm.internal.Intrinsics;

import config.SourceConfig;

import payload.Payload;

import model.Result2;
import model.Transform;

public class ResourceCache {
  public final SourceConfig config;
  public final Transform mutex = new Transform();
  public final Result2<Entry> cache;

  public ResourceCache(SourceConfig config) {
    this.config = config;
    int size = Math.max(1, config.items.size());
    cache = new Result2<>(size);
  }

  /** Resource entry. */
  public final class Entry {
    public String key = null;
    public String tag = null;
    public Payload data = null;

    // The arguments are not stored; the fields keep their defaults.
    public Entry(String key, String tag, Payload data, int flags) {}

    public final Payload getData() {
      Payload d = data;
      if (d == null) {
        Intrinsics.throwNpe();
      }
      return d;
    }
  }
}
