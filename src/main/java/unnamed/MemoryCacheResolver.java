/*
 * Decides whether an in-memory image can satisfy an image request, and builds the decode options
 * and cache key around that lookup. createRequestOptions resolves the bitmap config and
 * premultiply flag into an ImageContext; buildCacheKey takes such a context and turns the request
 * data into a string key through the first registry mapping that yields one; findInMemory looks a
 * key up in the strong cache, then the weak cache, under the cache lock, and returns the hit only
 * if its bitmap config and dimensions fit the request.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MemoryCacheResolver {
   /**
    * Supplies the memory cache, which may be null, and the registry of key mappings.
    */
   public final Components components;

   public MemoryCacheResolver(Components components, MemoryCacheResolver other) {
      this.components = components;
   }

   /**
    * Returns null unless memory reads are enabled, a memory cache exists, the key is found and the
    * hit passes the config and size checks below. A found resource that is not shareable is
    * removed from both caches even when a later check rejects it, so the next lookup for that key
    * misses.
    */
   public CacheHit findInMemory(Request request, CacheKey key, Size2 requestedSize, Scale scale) {
      CachePolicy memoryPolicy = request.memoryPolicy;
      Precision precision = request.precision;
      if (memoryPolicy.readEnabled) {
         MemoryCache memoryCache = this.components.memoryCache();
         CacheHit hit;
         if (memoryCache != null) {
            synchronized (memoryCache.lock) {
               StrongCacheEntry strongEntry = (StrongCacheEntry) ((LinkedHashMap) ((LruMap) memoryCache.strongCache.cache).map).get(key);
               if (strongEntry != null) {
                  hit = new CacheHit(strongEntry.resource, strongEntry.extras);
               } else {
                  hit = null;
               }

               // The weak cache is consulted only on a strong miss; its per-key list is scanned in
               // order and the first entry whose reference is still alive wins.
               if (hit == null) {
                  WeakCache weakCache = memoryCache.weakCache;
                  ArrayList entries = (ArrayList) ((LinkedHashMap) weakCache.entries).get(key);
                  if (entries != null) {
                     int size = entries.size();
                     int index = 0;
                     while (true) {
                        if (index >= size) {
                           hit = null;
                           break;
                        }

                        WeakCacheEntry entry = (WeakCacheEntry) entries.get(index);
                        Resource candidate = (Resource) entry.resourceRef.get();
                        if (candidate != null) {
                           hit = new CacheHit(candidate, entry.extras);
                        } else {
                           hit = null;
                        }

                        if (hit != null) {
                           break;
                        }

                        index++;
                     }

                     weakCache.cleanUpIfNecessary();
                  } else {
                     hit = null;
                  }
               }

               // Entries that may not be shared are taken out of both caches
               if (hit != null && !hit.resource.isShareable()) {
                  synchronized (memoryCache.lock) {
                     LruMap lru = (LruMap) memoryCache.strongCache.cache;
                     Object removed = ((LinkedHashMap) lru.map).remove(key);
                     if (removed != null) {
                        // The size is lowered by the removed value's measured size before
                        // entryRemoved is told, with a null replacement.
                        lru.currentSize = lru.size() - lru.sizeOf(key, removed);
                        lru.entryRemoved(key, removed, null);
                     }

                     ((LinkedHashMap) memoryCache.weakCache.entries).remove(key);
                  }
               }
            }
         } else {
            hit = null;
         }

         if (hit != null) {
            Resource image = hit.resource;
            BitmapResource bitmapResource;
            if (image instanceof BitmapResource) {
               bitmapResource = (BitmapResource) image;
            } else {
               bitmapResource = null;
            }

            // Only bitmap resources get a config check: a null config counts as ARGB_8888, and a
            // HARDWARE bitmap is refused when the request does not allow hardware configs.
            if (bitmapResource != null) {
               Bitmap.Config config = bitmapResource.bitmap.getConfig();
               if ((config == null ? Bitmap.Config.ARGB_8888 : config) == Bitmap.Config.HARDWARE
                       && !(Boolean) Options.get(request, DecodeKeys.ALLOW_HARDWARE_CONFIG)) {
                  return null;
               }
            }

            // When the key's extras carry a size string, it alone decides, and the requested size
            // must print the same; otherwise the hit's own extras decide whether dimensions are
            // compared.
            String sizeExtra = (String) key.extras.get("");
            if (sizeExtra != null) {
               if (!sizeExtra.equals(requestedSize.toString())) {
                  return null;
               }
            } else {
               Object flag = hit.extras.get("");
               Boolean sampled;
               if (flag instanceof Boolean) {
                  sampled = (Boolean) flag;
               } else {
                  sampled = null;
               }

               // Dimensions are compared when the hit is flagged as sampled (a missing or
               // non-Boolean flag counts as false), or when a size other than Size2.ZERO was asked
               // for with a precision other than INEXACT; otherwise the hit is returned as is.
               if ((sampled != null ? sampled.booleanValue() : false) || !Equality.areEqual(requestedSize, Size2.ZERO) && precision != Precision.INEXACT) {
                  int width = image.getWidth();
                  int height = image.getHeight();
                  Size2 maxSize;
                  // Bitmap hits are also capped by the size stored under SIZE_RESOLVER; other
                  // resources use Size2.ZERO as the cap.
                  if (image instanceof BitmapResource) {
                     maxSize = (Size2) Options.get(request, RequestKeys.SIZE_RESOLVER);
                  } else {
                     maxSize = Size2.ZERO;
                  }

                  Dimension requestedWidth = requestedSize.width;
                  // A dimension that is not a PixelDimension counts as Integer.MAX_VALUE, so each
                  // target axis is the smaller pixel bound of request and cap.
                  int requestedWidthPx = requestedWidth instanceof PixelDimension ? ((PixelDimension) requestedWidth).px : Integer.MAX_VALUE;
                  Dimension maxWidth = maxSize.width;
                  int dstWidth = Math.min(requestedWidthPx, maxWidth instanceof PixelDimension ? ((PixelDimension) maxWidth).px : Integer.MAX_VALUE);
                  Dimension requestedHeight = requestedSize.height;
                  int requestedHeightPx = requestedHeight instanceof PixelDimension ? ((PixelDimension) requestedHeight).px : Integer.MAX_VALUE;
                  Dimension maxHeight = maxSize.height;
                  int dstHeight = Math.min(requestedHeightPx, maxHeight instanceof PixelDimension ? ((PixelDimension) maxHeight).px : Integer.MAX_VALUE);
                  double multiplier = (double) dstWidth / width;
                  double heightMultiplier = (double) dstHeight / height;
                  // If either axis is unbounded, Scale.FIT replaces the requested scale. Ordinal 0
                  // keeps the larger multiplier and ordinal 1 the smaller, with the pixel
                  // difference taken on that axis: a 400x300 image and a 200x200 target give 0.5
                  // and about 0.667, so ordinal 0 yields 0.667 with difference 100 and ordinal 1
                  // yields 0.5 with difference 200.
                  int ordinal = (dstWidth != Integer.MAX_VALUE && dstHeight != Integer.MAX_VALUE ? scale : Scale.FIT).ordinal();
                  int difference;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        CoroutineErrors.unreachable();
                        return null;
                     }

                     if (multiplier < heightMultiplier) {
                        difference = Math.abs(dstWidth - width);
                     } else {
                        difference = Math.abs(dstHeight - height);
                        multiplier = heightMultiplier;
                     }
                  } else if (multiplier > heightMultiplier) {
                     difference = Math.abs(dstWidth - width);
                  } else {
                     difference = Math.abs(dstHeight - height);
                     multiplier = heightMultiplier;
                  }

                  // A difference of at most one pixel always passes. Beyond that, precision
                  // ordinal 0 needs a multiplier of exactly 1.0, and ordinal 1 one of at most 1.0,
                  // so the cached image is no smaller than the target; both example cases pass
                  // ordinal 1 and fail ordinal 0.
                  if (difference > 1) {
                     int precisionOrdinal = precision.ordinal();
                     if (precisionOrdinal != 0) {
                        if (precisionOrdinal != 1) {
                           CoroutineErrors.unreachable();
                           return null;
                        }

                        if (!(multiplier <= 1.0)) {
                           return null;
                        }
                     } else if (multiplier != 1.0) {
                        return null;
                     }
                  }
               }
            }

            return hit;
         }
      }

      return null;
   }

   /**
    * Returns null when memory caching is DISABLED or no mapping produces a key. Registry pairs are
    * tried in order; a pair applies when its matcher accepts data, and a null key from it moves on
    * to the next pair. Every mapping kind casts data to ParsedUri.
    */
   public CacheKey buildCacheKey(Request request, Object data, ImageContext imgContext, RequestListener listener) {
      CachePolicy memoryPolicy = request.memoryPolicy;
      Map extras = request.extras;
      if (memoryPolicy != CachePolicy.DISABLED) {
         List pairs = this.components.registry.pairs;
         int size = pairs.size();
         int index = 0;
         String cacheKey;
         while (true) {
            if (index >= size) {
               cacheKey = null;
               break;
            }

            Kind pair = (Kind) pairs.get(index);
            Mapping mapping = (Mapping) pair.first;
            if (((Matcher) pair.second).matches(data)) {
               switch (mapping.kind) {
                  // Kind 0 keys only android.resource URIs and appends the configuration's
                  // night-mode bits so light and dark resources cache apart: uiMode 0x21 gives
                  // 0x21 & 0x30 = 32 and a key of uri:32.
                  case 0: {
                     ParsedUri uri = (ParsedUri) data;
                     if (Equality.areEqual(uri.scheme, "android.resource")) {
                        Configuration configuration = imgContext.context.getResources().getConfiguration();
                        Bitmap.Config[] configs = ConfigSet.VALUES;
                        // Night mode bits of the UI mode
                        int nightMode = configuration.uiMode & 0x30;
                        cacheKey = uri + ":" + nightMode;
                        break;
                     }

                     cacheKey = null;
                     break;
                  }
                  // Kind 1 needs a path and a missing or file scheme, and declines file URIs whose
                  // first segment is android_asset as well as requests with USE_FILE_TIMESTAMP
                  // off. The key is the URI plus the file's last-modified millis, so a changed
                  // file gets a new key; a null timestamp prints as null.
                  case 1: {
                     ParsedUri uri = (ParsedUri) data;
                     String scheme = uri.scheme;
                     if (scheme != null && !scheme.equals("file") || uri.path == null) {
                        cacheKey = null;
                        break;
                     }

                     Bitmap.Config[] configs = ConfigSet.VALUES;
                     if (Equality.areEqual(uri.scheme, "file") && Equality.areEqual(ListUtils.firstOrNull(UriUtils.pathSegments(uri)), "android_asset")
                             || !(Boolean) Options.getFromContext(imgContext, RequestKeys.USE_FILE_TIMESTAMP)) {
                        cacheKey = null;
                        break;
                     }

                     String filePath = UriUtils.filePath(uri);
                     if (filePath != null) {
                        Store store = imgContext.store;
                        String separator = FilePath.SEPARATOR;
                        Long lastModified = (Long) store.metadata(PathUtils.toPath(filePath)).lastModifiedMillis;
                        cacheKey = uri + "-" + lastModified;
                        break;
                     }

                     cacheKey = null;
                     break;
                  }
                  default:
                     cacheKey = ((ParsedUri) data).value;
                     break;
               }

               if (cacheKey != null) {
                  break;
               }
            }

            index++;
         }

         if (cacheKey == null) {
            return null;
         }

         // With transformations present, the extras are copied before the context attributes'
         // string is added, leaving the request's own extras map unchanged.
         if (!((List) Options.get(request, RequestKeys.TRANSFORMATIONS)).isEmpty()) {
            Map keyExtras = new LinkedHashMap<>(extras);
            keyExtras.put("", imgContext.attributes.toString());
            return new CacheKey(cacheKey, keyExtras);
         }

         return new CacheKey(cacheKey, extras);
      }

      return null;
   }

   /**
    * Builds the ImageContext for decoding at size; scale, precision, store and the three cache
    * policies come straight from the request, and only the bitmap config and premultiply options
    * are adjusted.
    */
   public ImageContext createRequestOptions(Request request, Size2 size) {
      Context context = request.context;
      Scale scale = request.scale;
      Precision precision = request.precision;
      Store store = request.store;
      CachePolicy memoryPolicy = request.memoryPolicy;
      CachePolicy diskPolicy = request.diskPolicy;
      CachePolicy networkPolicy = request.networkPolicy;
      ExtraKey configKey = DecodeKeys.CONFIG;
      Bitmap.Config config = (Bitmap.Config) Options.get(request, configKey);
      ExtraKey premultiplyKey = DecodeKeys.PREMULTIPLY;
      boolean premultiply = (Boolean) Options.get(request, premultiplyKey);
      ExtraKey transformationsKey = RequestKeys.TRANSFORMATIONS;
      boolean validConfig = !(!((List) Options.get(request, transformationsKey)).isEmpty() && !ArrayLookup.contains(ConfigSet.VALUES, (Bitmap.Config) Options.get(request, configKey)));
      Bitmap.Config requestedConfig = (Bitmap.Config) Options.get(request, configKey);
      Bitmap.Config hardware = Bitmap.Config.HARDWARE;
      boolean hardwareAllowed = !(requestedConfig == hardware && (Bitmap.Config) Options.get(request, configKey) == hardware
              && !((Boolean) Options.get(request, DecodeKeys.ALLOW_HARDWARE_CONFIG)).booleanValue());
      // ARGB_8888 replaces the config when transformations are present and the config is not in
      // ConfigSet.VALUES, or when it is HARDWARE and ALLOW_HARDWARE_CONFIG is false.
      if (!validConfig || !hardwareAllowed) {
         config = Bitmap.Config.ARGB_8888;
      }

      boolean premultiplied;
      // Premultiplication stays on only if requested, with no transformations and a config other
      // than ALPHA_8.
      if (premultiply && ((List) Options.get(request, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
         premultiplied = true;
      } else {
         premultiplied = false;
      }

      // Option values and identity values are merged into a fresh map, and config and premultiply
      // are written only where the resolved value differs from the request's; a null config
      // removes its key.
      LinkedHashMap merged = MapHelper.merge(request.parameters.options.values, request.identity.values);
      Map values = new LinkedHashMap<>(merged);
      if (config != (Bitmap.Config) Options.get(request, configKey)) {
         if (config != null) {
            values.put(configKey, config);
         } else {
            values.remove(configKey);
         }
      }

      if (premultiplied != ((Boolean) Options.get(request, premultiplyKey)).booleanValue()) {
         values.put(premultiplyKey, premultiplied);
      }

      ImmutableOptions immutableOptions = new ImmutableOptions(MapSnapshots.immutable(values));
      return new ImageContext(context, size, scale, precision, null, store, memoryPolicy, diskPolicy, networkPolicy, immutableOptions);
   }

   public MemoryCacheResolver(Components components) {
      this.components = components;
   }
}
