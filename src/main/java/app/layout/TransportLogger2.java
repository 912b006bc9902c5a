/*
 * Sends log events through a transport obtained from the transport runtime. The constructor
 * initializes the runtime with the context, gets a factory for the JSON scope and wraps kind 1 of
 * ComponentRegistrarLoader in a Lazy that send reads through get(). send marks the entry as not
 * sampled and disabled, attaches a LogHook to the event's config, encodes that config to bytes and
 * hands them to the transport at very low priority.
 */
package app.layout;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import app.backend.CacheConfig;
import app.backend.Scope;
import app.components.Lazy;
import app.logging.LogEvent;
import app.runtime.TransportFactory;
import app.runtime.TransportRuntime;
import app.transport.Encoding;
import app.transport.Event;
import app.transport.Priority;

public final class TransportLogger2 implements EventSender {

   public final Lazy transport;
   public final EventEncoder encoder;

   public TransportLogger2(Context context, EventEncoder encoder) {
      this.encoder = encoder;
      Scope destination = Scope.JSON;
      TransportRuntime.initialize(context);
      CacheConfig scopedTransportFactory = TransportRuntime.getInstance().factoryFor(destination);
      if (Scope.PROTO.contains(new Encoding("json"))) {
         new Lazy(new ComponentRegistrarLoader(0, scopedTransportFactory));
      }

      this.transport = new Lazy(new ComponentRegistrarLoader(1, scopedTransportFactory));
   }

   @Override
   public void send(LogEvent event) {
      TransportFactory transport = (TransportFactory) this.transport.get();
      ((LogEntry) event.entry).sampled = false;
      LogEntry entry = (LogEntry) event.entry;
      entry.enabled = Boolean.FALSE;
      LogHook hook = new LogHook(entry);
      CacheConfig config = (CacheConfig) event.config;
      // The entry flags and the hook are set before encoding, which reads this same config object.
      config.hook = hook;

      byte[] bytes;
      try {
         Serializer.init();
         Serializer serializer = Serializer.DEFAULT;
         ConfigAdapter adapter = new ConfigAdapter(config);
         ProtoWriter writer = new ProtoWriter();
         serializer.configure(writer);
         // Encodes with a fresh writer built from copies of the field and type maps that
         // serializer.configure filled, so the configured writer's maps are not shared with this
         // one.
         bytes = new ProtoWriter(new HashMap(writer.fieldMap), new HashMap(writer.typeMap),
            writer.ignoreNullFields).encode(adapter);
      } catch (Exception e) {
         // Only an UnsupportedEncodingException is wrapped, in UnsupportedOperationException. Any
         // other exception is rethrown as is.
         if (e instanceof UnsupportedEncodingException) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
         }
         throw e;
      }

      transport.send(new Event(bytes, Priority.VERY_LOW));
   }
}
