/*
 * Packs many small adapters into one class. Each instance pairs a kind code with one target
 * object, and most methods cast target to the type they need, so an instance only works for the
 * methods that match how it was built. The int constructor sets up the pairing for three methods:
 * kind 20 creates the TreeMap that mergeChange folds document changes into, kind 22 creates the
 * XmlPullParserFactory that parseXml uses, and other kinds create the ByteReader that parseCues
 * uses. Only createLoader and onMethodCall branch on kind. onMethodCall routes channel calls for a
 * connectivity check (kind 0), stylus handwriting (kind 15) and text input (all other kinds), and
 * answers each one through the result object.
 */
package app.bridge2;

import upstream.LoadableParser;

import async.Completer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraDevice;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.google.android.gms.internal.play_billing.zzco;

import common.ParseFailure;

import subtitles.CueParser;
import subtitles.ParseOptions;

import mediautil.ByteReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

import dash.SegmentIndex;

import webvtt.CueTextParser;

import manifest.SegmentUri;

import inputbridge.TextInputBridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import measurement.ConsentCodes;
import measurement.ConsentStatus;
import measurement.EventLogger;
import measurement.MeasurementHost;
import measurement.MeasurementLogger;
import measurement.MeasurementService;
import app.bridge.MultiHandler;

import resource.LoadOptions;

import messaging.CallHandler;
import messaging.ChannelCall;
import messaging.JsonCallCodec;
import messaging.PermissionHandler;

import changes.ChangeType;
import changes.DocumentChange;

import loaders.LoaderFactory;
import loaders.LoaderRegistry;

/**
 * Which of these interfaces work depends on what target holds; a call whose cast does not match
 * target's runtime type fails with ClassCastException.
 */
public final class MultiTypeHandler implements CallHandler, CueParser, SegmentIndex, EventLogger, providers.InstanceProvider, LoadableParser, LoaderFactory, loaders.FileEncoder, resource.ResourceListener, callbacks.ResultCallback {
   /**
    * Set at construction and read only by createLoader and onMethodCall; every other method
    * ignores it.
    */
   public final int kind;
   /**
    * The one piece of state all methods share; it is public and non-final, so callers can replace
    * it after construction.
    */
   public Object target;

   /**
    * Records only kind: flag is not read and target stays null, so target must be assigned before
    * any method that casts it is called.
    */
   public MultiTypeHandler(int kind, boolean flag) {
      this.kind = kind;
   }

   public static MultiTypeHandler fromString(String code) {
      // Only a one-character code is looked up. A null, empty or longer string gives
      // UNINITIALIZED; for example "ab" has length 2, so fromCode is never called.
      ConsentStatus status = !TextUtils.isEmpty(code) && code.length() <= 1 ? ConsentCodes.fromCode(code.charAt(0)) : ConsentStatus.UNINITIALIZED;
      // The status becomes target with kind 8 through the (Object, int) constructor.
      return new MultiTypeHandler(status, 8);
   }

   @Override
   public long getStartOffset(long timeUs) {
      // Gives 1 for every time value; the argument is ignored.
      return 1L;
   }

   @Override
   public long getTimestampDelta(long timeUs, long durationUs) {
      return 1L;
   }

   /**
    * True only when the app id is empty and the logger's tag is loggable at DEBUG. An empty id
    * with debug logging off still returns false, and a non-empty id always returns false.
    */
   public boolean isAppIdMissing() {
      MeasurementService service = (MeasurementService) this.target;
      if (TextUtils.isEmpty(service.appId)) {
         MeasurementLogger logger = service.logger;
         // The logger is checked for initialization before its tag is read on the next line.
         MeasurementService.checkInitialized(logger);
         if (Log.isLoggable(logger.getLogTag(), Log.DEBUG)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public loaders.ModelLoader createLoader(LoaderRegistry registry) {
      // Kind 23 builds the loader from a Context target and passes itself as the factory. Every
      // other kind expects a Resources target and a registry that can build a
      // Uri-to-AssetFileDescriptor loader.
      switch (this.kind) {
         case 23: {
            Context context = (Context) this.target;
            return new loaders.ResourceUriLoader(context, this);
         }
         default: {
            loaders.ModelLoader loader = registry.build(Uri.class, AssetFileDescriptor.class);
            Resources resources = (Resources) this.target;
            return new loaders.ResourceUriLoader(resources, loader);
         }
      }
   }

   @Override
   public Class getResourceType() {
      return Drawable.class;
   }

   @Override
   public long getTimeUs(long timeUs) {
      return 0L;
   }

   @Override
   public void onResourceReady(Object resource) {
      Drawable drawable = (Drawable) resource;
   }

   @Override
   public void close() {
   }

   /**
    * Passes the failure to the Completer held in target; onSuccess is the matching path for
    * success.
    */
   @Override
   public void onError(Throwable error) {
      ((Completer) this.target).completeError(error);
   }

   @Override
   public long getStartPosition(long position, long durationUs) {
      // Returns the duration unchanged and ignores the position.
      return durationUs;
   }

   @Override
   public long getDurationUs(long timeUs, long durationUs) {
      return 0L;
   }

   @Override
   public boolean encodeToFile(Object data, File file, LoadOptions options) {
      // The data must be an InputStream and target an ArrayPool; the stream is read to its end but
      // is not closed here.
      InputStream stream = (InputStream) data;
      ArrayPool arrayPool = (ArrayPool) this.target;
      // A standard-size buffer is borrowed from the pool instead of allocated on each call. The
      // finally block puts it back on every path, including exceptions other than IOException.
      byte[] buffer = arrayPool.get(ArrayPool.STANDARD_BUFFER_SIZE_BYTES, byte[].class);
      boolean success = false;
      OutputStream output = null;

      try {
         output = new FileOutputStream(file);
         int read;
         // Copies chunk by chunk until read returns -1 at end of stream; a stream shorter than the
         // buffer takes one write followed by one read that returns -1.
         while ((read = stream.read(buffer)) != -1) {
            output.write(buffer, 0, read);
         }
         // Closing inside the try means a failure while closing counts as a failure, so success is
         // set only once the file is fully closed.
         output.close();
         success = true;
      } catch (IOException e) {
         // The failure is logged only when DEBUG is enabled for this tag; the caller sees just a
         // false result.
         if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
            Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
         }
      } finally {
         if (output != null) {
            try {
               // After the close in the try this second close has no further effect on a
               // FileOutputStream; it matters when write threw and the stream is still open.
               output.close();
            } catch (IOException ignored) {
            }
         }

         arrayPool.put(buffer);
      }

      return success;
   }

   @Override
   public long getMinimumTimeUs(long timeUs, long durationUs) {
      // Returns the same sentinel value that parseCues passes for both of its cue times.
      return -9223372036854775807L;
   }

   @Override
   public SegmentUri getFrameAt(long timeUs) {
      // Returns the SegmentUri held in target for every time value.
      return (SegmentUri) this.target;
   }

   @Override
   public subtitles.LegacySubtitle decodeBlock(int size, byte[] data, int length) {
      // Hands data and length to LegacySubtitles.parse with this instance as the parser; size is
      // not passed on.
      return subtitlecompat.LegacySubtitles.parse(this, data, length);
   }

   @Override
   public void parseCues(byte[] data, int offset, int length, ParseOptions options, mediautil.Sink output) {
      // The ByteReader in target is reused and reset on every call, so two calls running at once
      // on one instance would overwrite each other's reader state.
      ByteReader reader = (ByteReader) this.target;
      // The limit is set to offset + length before the position is moved, so the reader sees
      // exactly that window of data; offset 4 with length 40 exposes bytes 4 to 43.
      reader.reset(offset + length, data);
      reader.setPosition(offset);
      ArrayList list = new ArrayList<>();

      // Each pass reads one top-level box: an 8-byte header holding size and type, then size minus
      // 8 bytes of body.
      while (reader.bytesLeft() > 0) {
         mediautil.Checks.checkArgument("Incomplete Mp4Webvtt Top Level box header found.", reader.bytesLeft() >= 8);
         // The size includes its own 8-byte header, which is why bodies are sized boxSize - 8.
         int boxSize = reader.readInt();
         // 'vttc' cue box
         if (reader.readInt() == 1987343459) {
            // Counts the bytes left in this cue box's body. A 40-byte box holding a 16-byte
            // settings child and a 16-byte text child goes 32, 24, 16, 8, 0.
            int remaining = boxSize - 8;
            CharSequence text = null;
            cues.CueBuilder builder = null;

            while (remaining > 0) {
               // Each child must have its full 8-byte header inside the remaining body.
               mediautil.Checks.checkArgument("Incomplete vtt cue box header found.", remaining >= 8);
               int childSize = reader.readInt();
               int childType = reader.readInt();
               remaining -= 8;
               int payloadLength = childSize - 8;
               // Decodes the payload straight from the backing array at the current position, then
               // skips past it. Every child's payload is consumed whatever its type, and unknown
               // child types are simply ignored.
               String payload = new String(reader.data, reader.position, payloadLength, StandardCharsets.UTF_8);
               reader.skipBytes(payloadLength);
               remaining -= payloadLength;
               // 'sttg' settings box
               if (childType == 1937011815) {
                  webvtt.CueInfoBuilder info = new webvtt.CueInfoBuilder();
                  CueTextParser.parseSettings(payload, info);
                  builder = info.toCueBuilder();
                  // Skips the text check, which could not match a settings child anyway.
                  continue;
               }

               // 'payl' text box
               if (childType == 1885436268) {
                  // The text is trimmed before parsing. If there are several text children the
                  // last one wins, and its order relative to the settings child does not matter
                  // because the text is attached after the loop.
                  text = CueTextParser.parseText(null, payload.trim(), Collections.emptyList());
               }
            }

            // A cue box with no text child still produces a cue, with empty text.
            if (text == null) {
               text = "";
            }

            cues.Cue cue;
            // When settings are present they supply the builder; otherwise a default
            // CueInfoBuilder produces a cue with default settings.
            if (builder != null) {
               builder.text = text;
               cue = builder.build();
            } else {
               webvtt.CueInfoBuilder info = new webvtt.CueInfoBuilder();
               info.text = text;
               cue = info.toCueBuilder().build();
            }

            list.add(cue);
            continue;
         }

         // Any other top-level box is skipped whole; its body is boxSize - 8 bytes.
         reader.skipBytes(boxSize - 8);
      }

      // All cues from this data are emitted together in one TimedCues, with the same sentinel for
      // both time arguments. Input with no cue boxes still emits an empty list.
      output.accept(new subtitles.TimedCues(list, -9223372036854775807L, -9223372036854775807L));
   }

   @Override
   public void logEvent(String appId, String name, Bundle params) {
      // target must be a MeasurementHost.
      MeasurementHost host = (MeasurementHost) this.target;
      // With no app id the event is dropped. An error naming the event is logged if the host has a
      // service, and nothing is scheduled in either case.
      if (TextUtils.isEmpty(appId)) {
         MeasurementService service = host.service;
         if (service != null) {
            MeasurementLogger logger = service.logger;
            MeasurementService.checkInitialized(logger);
            logger.error.log(name, "AppId not known when logging event");
         }
         return;
      }

      // Logging runs later on the host's scheduler, as a LogEventTask that also receives this
      // handler.
      host.getScheduler().post(new tasks.LogEventTask(this, appId, name, params));
   }

   /**
    * Folds one change into the pending TreeMap (kind 20) so that each document key holds at most
    * one net change. The branches below collapse a sequence of changes into its overall effect.
    */
   public void mergeChange(DocumentChange change) {
      model.Document document = change.document;
      model.DocumentKey key = document.key;
      TreeMap pending = (TreeMap) this.target;
      DocumentChange previous = (DocumentChange) pending.get(key);
      // The first change for a key is stored as it is.
      if (previous == null) {
         pending.put(key, change);
         return;
      }

      ChangeType oldType = previous.type;
      ChangeType newType = change.type;
      // A pending metadata-only change is replaced by any later change except ADDED; for example
      // METADATA then MODIFIED leaves MODIFIED.
      if (newType != ChangeType.ADDED && oldType == ChangeType.METADATA) {
         pending.put(key, change);
      } else {
         // A metadata update keeps the earlier type but takes the newer document; for example
         // ADDED then METADATA stays ADDED with the new document.
         if (newType == ChangeType.METADATA && oldType != ChangeType.REMOVED) {
            pending.put(key, new DocumentChange(oldType, document));
         } else {
            if (newType == ChangeType.MODIFIED && oldType == ChangeType.MODIFIED) {
               pending.put(key, new DocumentChange(ChangeType.MODIFIED, document));
            } else if (newType == ChangeType.MODIFIED && oldType == ChangeType.ADDED) {
               // A document that was added and then modified still counts as added overall.
               pending.put(key, new DocumentChange(ChangeType.ADDED, document));
            } else if (newType == ChangeType.REMOVED && oldType == ChangeType.ADDED) {
               // Added and then removed cancel out, so the key is dropped instead of recorded.
               pending.remove(key);
            } else if (newType == ChangeType.REMOVED && oldType == ChangeType.MODIFIED) {
               // The removal keeps the document from the earlier change, not the one passed in.
               pending.put(key, new DocumentChange(ChangeType.REMOVED, previous.document));
            } else {
               // Only ADDED after REMOVED gets past this check, and it becomes MODIFIED. ADDED
               // after ADDED, MODIFIED or METADATA fails the assertion, as does any change other
               // than ADDED after REMOVED.
               if (newType != ChangeType.ADDED || oldType != ChangeType.REMOVED) {
                  throw util.Assert.fail("Unsupported combination of changes %s after %s", newType, oldType);
               }
               pending.put(key, new DocumentChange(ChangeType.MODIFIED, document));
            }
         }
      }
   }

   @Override
   public void onMethodCall(ChannelCall call, PermissionHandler result) {
      // action holds the index picked by the method-name switch and stays -1 for unknown names, so
      // the second switch falls through to notImplemented. n serves as a flag in the handwriting
      // branch and as the loop counter in the transform branch.
      int action = -1;
      int n = 0;
      switch (this.kind) {
         case 0:
            // Kind 0 answers only "check", replying with the list built from the active network's
            // capabilities; every other method gets notImplemented.
            if ("check".equals(call.method)) {
               ConnectivityManager manager = (ConnectivityManager) ((com.facebook.login.s_2) this.target).b;
               ArrayList connectionTypes = com.facebook.login.s_2.l(manager.getNetworkCapabilities(manager.getActiveNetwork()));
               ((results.ReplyResult) result).success(connectionTypes);
            } else {
               ((results.ReplyResult) result).notImplemented();
            }
            return;
         case 15: {
            MultiHandler holder = (MultiHandler) this.target;
            // Calls are handled only while the holder's value is set.
            if ((scribe.ScribeController) holder.value != null) {
               switch (call.method) {
                  case "Scribe.isFeatureAvailable":
                     action = 0;
                     break;
                  case "Scribe.startStylusHandwriting":
                     action = 1;
                     break;
                  case "Scribe.isStylusHandwritingAvailable":
                     action = 2;
                     break;
                  default:
                     break;
               }

               switch (action) {
                  case 0:
                     try {
                        scribe.ScribeController controller = (scribe.ScribeController) holder.value;
                        // Reports true only on API 34 or later when the input method manager says
                        // stylus handwriting is available; older devices get false instead of an
                        // error.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                           if (controller.inputMethodManager.isStylusHandwritingAvailable()) {
                              n = 1;
                           }
                        }
                        Boolean available = n != 0;
                        ((results.ReplyResult) result).success(available);
                        break;
                     } catch (IllegalStateException e) {
                        ((results.ReplyResult) result).error(null, "error", e.getMessage());
                        break;
                     }
                  case 1:
                     // Starting handwriting needs API 33; below that the caller receives an error
                     // reply.
                     if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        ((results.ReplyResult) result).error(null, "error", "Requires API level 33 or higher.");
                        break;
                     }
                     try {
                        scribe.ScribeController controller = (scribe.ScribeController) holder.value;
                        controller.inputMethodManager.startStylusHandwriting(controller.view);
                        ((results.ReplyResult) result).success(null);
                        break;
                     } catch (IllegalStateException e) {
                        ((results.ReplyResult) result).error(null, "error", e.getMessage());
                        break;
                     }
                  case 2:
                     // Unlike the feature check, this method replies with an error below API 34
                     // instead of false.
                     if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ((results.ReplyResult) result).error(null, "error", "Requires API level 34 or higher.");
                        break;
                     }
                     try {
                        Boolean available = ((scribe.ScribeController) holder.value).inputMethodManager.isStylusHandwritingAvailable();
                        ((results.ReplyResult) result).success(available);
                        break;
                     } catch (IllegalStateException e) {
                        ((results.ReplyResult) result).error(null, "error", e.getMessage());
                        break;
                     }
                  default:
                     ((results.ReplyResult) result).notImplemented();
                     break;
               }
            }
            return;
         }
         default: {
            TextInputBridge bridge = (TextInputBridge) this.target;
            // Text-input calls are handled only while the bridge's handler is set.
            if ((com.facebook.ads.a_2) bridge.handler != null) {
               Object arguments = call.arguments;
               switch (call.method) {
                  case "TextInput.setPlatformViewClient":
                     action = 0;
                     break;
                  case "TextInput.setEditingState":
                     action = 1;
                     break;
                  case "TextInput.setClient":
                     action = 2;
                     break;
                  case "TextInput.hide":
                     action = 3;
                     break;
                  case "TextInput.show":
                     action = 4;
                     break;
                  case "TextInput.sendAppPrivateCommand":
                     action = 5;
                     break;
                  case "TextInput.setEditableSizeAndTransform":
                     action = 6;
                     break;
                  case "TextInput.finishAutofillContext":
                     action = 7;
                     break;
                  case "TextInput.clearClient":
                     action = 8;
                     break;
                  case "TextInput.requestAutofill":
                     action = 9;
                     break;
                  default:
                     break;
               }

               switch (action) {
                  case 0:
                     try {
                        JSONObject object = (JSONObject) arguments;
                        // platformViewId is required, and getInt throws JSONException when it is
                        // missing, which becomes an error reply; usesVirtualDisplay defaults to
                        // false.
                        int viewId = object.getInt("platformViewId");
                        boolean usesVirtualDisplay = object.optBoolean("usesVirtualDisplay", false);
                        io.flutter.plugin.editing.j_2 plugin = (io.flutter.plugin.editing.j_2) ((com.facebook.ads.a_2) bridge.handler).b;
                        // A virtual-display view takes focus and restarts input through the
                        // InputMethodManager, and is recorded as target type 3. Other platform
                        // views are recorded as type 4 without touching the input method.
                        if (usesVirtualDisplay) {
                           View view = plugin.a;
                           view.requestFocus();
                           plugin.e = new input.TextTarget(3, viewId, 7);
                           plugin.b.restartInput(view);
                           plugin.i = false;
                        } else {
                           plugin.e = new input.TextTarget(4, viewId, 7);
                           plugin.j = null;
                        }
                        ((results.ReplyResult) result).success(null);
                        break;
                     } catch (JSONException e) {
                        ((results.ReplyResult) result).error(null, "error", e.getMessage());
                        break;
                     }
                  case 1:
                     try {
                        JSONObject object = (JSONObject) arguments;
                        ((com.facebook.ads.a_2) bridge.handler).A(editing.EditState.fromJson(object));
                        ((results.ReplyResult) result).success(null);
                        break;
                     } catch (JSONException e) {
                        ((results.ReplyResult) result).error(null, "error", e.getMessage());
                        break;
                     }
                  case 2:
                     try {
                        JSONArray array = (JSONArray) arguments;
                        // The arguments are a two-element array: the client id at index 0 and the
                        // configuration object at index 1. A JSON or field-lookup failure produces
                        // an error reply.
                        int clientId = array.getInt(0);
                        JSONObject jsonObject = array.getJSONObject(1);
                        ((com.facebook.ads.a_2) bridge.handler).y(clientId, editing.InputConfiguration.fromJson(jsonObject));
                        ((results.ReplyResult) result).success(null);
                        break;
                     } catch (JSONException | NoSuchFieldException e) {
                        ((results.ReplyResult) result).error(null, "error", e.getMessage());
                        break;
                     }
                  case 3: {
                     io.flutter.plugin.editing.j_2 plugin = (io.flutter.plugin.editing.j_2) ((com.facebook.ads.a_2) bridge.handler).b;
                     // Type 4 is the non-virtual-display case set by setPlatformViewClient; only
                     // the other types also hide the soft keyboard.
                     if (plugin.e.type == 4) {
                        plugin.d();
                     } else {
                        plugin.d();
                        plugin.b.hideSoftInputFromWindow(plugin.a.getApplicationWindowToken(), 0);
                     }
                     ((results.ReplyResult) result).success(null);
                     break;
                  }
                  case 4: {
                     io.flutter.plugin.editing.j_2 plugin = (io.flutter.plugin.editing.j_2) ((com.facebook.ads.a_2) bridge.handler).b;
                     View view = plugin.a;
                     editing.InputConfiguration configuration = plugin.f;
                     InputMethodManager inputMethodManager = plugin.b;
                     // An input type of 11 makes show hide the keyboard instead; in every other
                     // case the view takes focus before the keyboard is requested.
                     if (configuration != null && configuration.inputType.type == 11) {
                        plugin.d();
                        inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                     } else {
                        view.requestFocus();
                        inputMethodManager.showSoftInput(view, 0);
                     }
                     ((results.ReplyResult) result).success(null);
                     break;
                  }
                  case 5:
                     try {
                        JSONObject object = (JSONObject) arguments;
                        // Both action and data must be present or getString throws; empty data
                        // sends a null bundle instead of a bundle holding an empty string.
                        String commandAction = object.getString("action");
                        String commandData = object.getString("data");
                        Bundle bundle;
                        if (commandData != null && !commandData.isEmpty()) {
                           bundle = new Bundle();
                           bundle.putString("data", commandData);
                        } else {
                           bundle = null;
                        }
                        io.flutter.plugin.editing.j_2 plugin = (io.flutter.plugin.editing.j_2) ((com.facebook.ads.a_2) bridge.handler).b;
                        plugin.b.sendAppPrivateCommand(plugin.a, commandAction, bundle);
                        ((results.ReplyResult) result).success(null);
                        break;
                     } catch (JSONException e) {
                        ((results.ReplyResult) result).error(null, "error", e.getMessage());
                        break;
                     }
                  case 6:
                     try {
                        JSONObject object = (JSONObject) arguments;
                        double width = object.getDouble("width");
                        double height = object.getDouble("height");
                        JSONArray jsonArray = object.getJSONArray("transform");
                        // The transform needs at least 16 numbers. Extra entries are ignored, and
                        // a shorter array throws JSONException, which is answered with an error.
                        double[] transform = new double[16];
                        // n is still 0 here, because only the handwriting branch changes it.
                        for (; n < 16; n++) {
                           transform[n] = jsonArray.getDouble(n);
                        }
                        ((com.facebook.ads.a_2) bridge.handler).z(width, height, transform);
                        ((results.ReplyResult) result).success(null);
                        break;
                     } catch (JSONException e) {
                        ((results.ReplyResult) result).error(null, "error", e.getMessage());
                        break;
                     }
                  case 7: {
                     com.facebook.ads.a_2 inputHandler = (com.facebook.ads.a_2) bridge.handler;
                     // The argument is unboxed as a Boolean: true commits the autofill session and
                     // false cancels it. Below API 26, or with no AutofillManager, nothing
                     // happens, but success is still sent.
                     boolean commit = (Boolean) arguments;
                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        AutofillManager autofillManager = ((io.flutter.plugin.editing.j_2) inputHandler.b).c;
                        if (autofillManager != null) {
                           if (commit) {
                              autofillManager.commit();
                           } else {
                              autofillManager.cancel();
                           }
                        }
                     }
                     ((results.ReplyResult) result).success(null);
                     break;
                  }
                  case 8: {
                     io.flutter.plugin.editing.j_2 plugin = (io.flutter.plugin.editing.j_2) ((com.facebook.ads.a_2) bridge.handler).b;
                     // Clearing skips a virtual-display client (type 3) and leaves it in place;
                     // any other client is detached and the target reset to type 1 with id 0.
                     if (plugin.e.type != 3) {
                        plugin.h.removeListener(plugin);
                        plugin.d();
                        plugin.f = null;
                        plugin.e(null);
                        plugin.e = new input.TextTarget(1, 0, 7);
                        plugin.l = null;
                     }
                     ((results.ReplyResult) result).success(null);
                     break;
                  }
                  case 9: {
                     com.facebook.ads.a_2 inputHandler = (com.facebook.ads.a_2) bridge.handler;
                     io.flutter.plugin.editing.j_2 plugin = (io.flutter.plugin.editing.j_2) inputHandler.b;
                     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Autofill is requested only on API 26 or later, and only when plugin.c
                        // and plugin.g are both non-null; otherwise the call just reports success.
                        if (plugin.c != null && plugin.g != null) {
                           String uniqueIdentifier = plugin.f.autofill.uniqueIdentifier;
                           int[] location = new int[2];
                           View view = plugin.a;
                           view.getLocationOnScreen(location);
                           // A copy of the stored rectangle is shifted into screen coordinates: a
                           // rect of (10, 20, 110, 60) in a view at screen position (0, 200)
                           // becomes (10, 220, 110, 260).
                           Rect rect = new Rect(plugin.l);
                           rect.offset(location[0], location[1]);
                           // The virtual id is the hash code of the field's autofill identifier,
                           // so the same identifier always maps to the same id.
                           plugin.c.notifyViewEntered(view, uniqueIdentifier.hashCode(), rect);
                        }
                     }
                     ((results.ReplyResult) result).success(null);
                     break;
                  }
                  default:
                     ((results.ReplyResult) result).notImplemented();
                     break;
               }
            }
            return;
         }
      }
   }

   @Override
   public void onSuccess(Object value) {
      // The value is cast to Void and otherwise ignored; the Completer in target completes with
      // null.
      Void unused = (Void) value;
      ((Completer) this.target).complete(null);
   }

   @Override
   public long getDelayUs(long timeUs, long durationUs) {
      return 0L;
   }

   @Override
   public Object getDrawable(int id, Resources.Theme theme, Resources resources) {
      // The same Context is passed as both of the first two arguments.
      Context context = (Context) this.target;
      return drawables.DrawableLoader.getDrawable(context, context, id, theme);
   }

   @Override
   public int getCueReplacementBehavior() {
      return 2;
   }

   public void pauseSession() {
      sessions.Session session = (sessions.Session) this.target;
      // Synchronizing on the session keeps the closed check and the state change together with
      // respect to other code that locks the same session.
      synchronized (session) {
         session.checkNotClosed();
         ((changes.StreamController) session.controller).setActive(false);
      }
   }

   @Override
   public Object parseXml(Uri uri, datasource.SourceInputStream stream) throws IOException {
      try {
         // A new parser is made for each call; passing a null encoding lets the parser detect it
         // from the stream.
         XmlPullParser parser = ((XmlPullParserFactory) this.target).newPullParser();
         parser.setInput(stream, null);
         // A new manifest parser is built from the URI string for each call, and its result is
         // cast to StreamingManifest.
         return (streaming.StreamingManifest) new streaming.ManifestElementParser(uri.toString()).parse(parser);
      } catch (XmlPullParserException e) {
         // Only XML syntax errors become a malformed ParseFailure; an IOException from the stream
         // propagates unchanged.
         throw ParseFailure.malformed(null, e);
      }
   }

   public void resumeSession() {
      sessions.Session session = (sessions.Session) this.target;
      synchronized (session) {
         session.checkNotClosed();
         ((changes.StreamController) session.controller).setActive(true);
      }
   }

   public String toJson(Object value) {
      StringWriter writer = new StringWriter();

      try {
         // StringWriter does not throw IOException, so the catch covers only the emitter. An
         // unencodable value throws IllegalArgumentException, which is not caught here.
         json.JsonConfig config = (json.JsonConfig) this.target;
         json.JsonEmitter emitter = new json.JsonEmitter(writer, config.indent, config.separator, config.lenient, config.htmlSafe);
         emitter.write(value);
         emitter.finish();
         emitter.out.flush();
      } catch (IOException ignored) {
      }

      // Returns whatever text the writer holds, which is empty or partial if the emitter threw
      // IOException.
      return writer.toString();
   }

   public String getLocalizedString(String key, String localeTag) {
      localization.LocalizationHelper helper = (localization.LocalizationHelper) this.target;
      Context context = helper.context;
      // With a null tag the base context is used. Otherwise a copy of the current configuration
      // with the locale replaced gives a context whose resources resolve in that locale, and the
      // app's own configuration is left untouched.
      if (localeTag != null) {
         Locale locale = localization.LocalizationHelper.localeFromTag(localeTag);
         Configuration configuration = new Configuration(helper.context.getResources().getConfiguration());
         configuration.setLocale(locale);
         context = helper.context.createConfigurationContext(configuration);
      }

      // The package name always comes from the base context, so the lookup stays in the app's own
      // package. Key "title" with tag "fr" finds the string resource named title and returns its
      // value as resolved for that locale.
      String packageName = helper.context.getPackageName();
      int identifier = context.getResources().getIdentifier(key, "string", packageName);
      // getIdentifier returns 0 for an unknown name, which is turned into null instead of an
      // exception.
      return identifier != 0 ? context.getResources().getString(identifier) : null;
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   public void syncPlaybackClock() {
      dash.DashSource source = (dash.DashSource) this.target;
      long offsetMs;
      // The flag and the offset are read together under the clock's lock; an uninitialized clock
      // gives the sentinel value.
      synchronized (time.SntpClock.LOCK) {
         offsetMs = time.SntpClock.initialized ? time.SntpClock.elapsedRealtimeOffsetMs : -9223372036854775807L;
      }

      // The offset is stored before refresh(true) is called.
      source.elapsedRealtimeOffsetMs = offsetMs;
      source.refresh(true);
   }

   @Override
   public long getDurationMs() {
      return 0L;
   }

   @Override
   public Object createPlatformView() {
      // The view is built on the Context held by the platform.ContextHolder that the target refers
      // to.
      Context context = ((platform.ContextHolder) ((com.facebook.login.s_2) this.target).b).context;
      return new widgets.ContextView(context);
   }

   public MultiTypeHandler(com.facebook.login.s_2 source) {
      // Kind 1, with the source's held object as target.
      this.kind = 1;
      this.target = (zzco) source.b;
   }

   public MultiTypeHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public MultiTypeHandler(engine.DartRunner runner) {
      // Kind 14 keeps the navigation CallChannel as target; the channel uses the JSON call codec
      // and has a MultiHandler of kind 22 as its handler.
      this.kind = 14;
      MultiHandler handler = new MultiHandler(22);
      messaging.CallChannel navigationChannel = new messaging.CallChannel(runner, "flutter/navigation", JsonCallCodec.INSTANCE, null);
      this.target = navigationChannel;
      navigationChannel.setHandler(handler);
   }

   public MultiTypeHandler(messaging.Messenger messenger) {
      // Kind 13 keeps a key-event message channel as target, using the JSON value codec.
      this.kind = 13;
      this.target = new channels.MessageChannel(messenger, "flutter/keyevent", messaging.JsonValueCodec.INSTANCE, null, 20);
   }

   public MultiTypeHandler(CameraDevice device, Handler handler) {
      this.kind = 21;
      int sdk = Build.VERSION.SDK_INT;
      // Only the API 28 path rejects a null device up front. The older paths wrap the handler in a
      // MultiHandler.
      if (sdk >= Build.VERSION_CODES.P) {
         this.target = new cameracompat.CameraDeviceApi28(Objects.requireNonNull(device), null);
      } else if (sdk >= Build.VERSION_CODES.N) {
         this.target = new cameracompat.CameraDeviceApi24(device, new MultiHandler(handler, 23));
      } else {
         this.target = new cameralegacy.CameraDeviceCompat(device, new MultiHandler(handler, 23));
      }
   }

   public MultiTypeHandler(int kind) {
      this.kind = kind;
      // Kind 20 gets the TreeMap used by mergeChange and kind 22 the XmlPullParserFactory used by
      // parseXml; every other kind gets a new ByteReader for parseCues.
      switch (kind) {
         case 20:
            this.target = new TreeMap<>();
            return;
         case 22:
            try {
               this.target = XmlPullParserFactory.newInstance();
               return;
            } catch (XmlPullParserException e) {
               // A failure to create the factory is rethrown unchecked, so a kind 22 instance is
               // never left with a null target.
               throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
            }
         default:
            this.target = new ByteReader();
            return;
      }
   }
}
