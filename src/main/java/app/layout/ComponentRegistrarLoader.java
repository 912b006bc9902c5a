/*
 * Builds objects on demand for transport and component setup, and an integer kind fixed at
 * construction chooses what get() builds. Kinds 0 to 3 register a json or proto encoding on a
 * CacheConfig payload, paired with a serializer or a payload factory. Any other kind treats the
 * payload as a class name and reflectively creates a ComponentRegistrar. The payload's runtime
 * type must match the kind, or the cast in get() fails with ClassCastException.
 */
package app.layout;

import android.util.Log;

import app.backend.CacheConfig;
import app.components.ComponentRegistrar;
import app.components.ComponentRegistrarException;
import app.inject.Provider;
import app.payload.PayloadFactory;
import app.transport.Encoding;

import java.lang.reflect.InvocationTargetException;

public final class ComponentRegistrarLoader
implements Provider {

   /**
    * Selects the branch taken by get(). TransportLogger2 uses kinds 0 and 1.
    */
   public final int kind;
   /**
    * A CacheConfig for kinds 0 to 3, and a fully qualified class name String for any other kind.
    */
   public final Object payload;

   public ComponentRegistrarLoader(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public Object get() {
      switch(this.kind) {
         case 0:
            return ((CacheConfig) this.payload).register(new Encoding("json"), Serializer.JSON);
         case 1:
            return ((CacheConfig) this.payload).register(new Encoding("proto"), Serializer.PROTO);
         case 2:
            return ((CacheConfig) this.payload).register(new Encoding("json"), new PayloadFactory(3));
         case 3:
            return ((CacheConfig) this.payload).register(new Encoding("proto"), new PayloadFactory(2));
         default:
            // Any other kind: the payload is a registrar class name to instantiate
            String name = (String) this.payload;
            Object maybeRegistrar;
            try {
               Class clazz = Class.forName(name);
               // Rejects a loadable class that does not implement ComponentRegistrar before any
               // instance is made.
               if (!ComponentRegistrar.class.isAssignableFrom(clazz)) {
                  throw new ComponentRegistrarException(
                     "Class "
                        + name
                        + " is not an instance of com.google.firebase.components.ComponentRegistrar");
               }

               // Needs an accessible no-argument constructor. A missing or throwing constructor is
               // wrapped in ComponentRegistrarException by the catches below.
               maybeRegistrar = (ComponentRegistrar)clazz.getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
               // A class that cannot be found is only logged, and get() returns null instead of
               // throwing.
               Log.w("ComponentDiscovery", "Class " + name + " is not an found.");
               maybeRegistrar = null;
            } catch (IllegalAccessException e) {
               throw new ComponentRegistrarException("Could not instantiate " + name + ".", e);
            } catch (InstantiationException e) {
               throw new ComponentRegistrarException("Could not instantiate " + name + ".", e);
            } catch (NoSuchMethodException e) {
               throw new ComponentRegistrarException("Could not instantiate " + name, e);
            } catch (InvocationTargetException e) {
               throw new ComponentRegistrarException("Could not instantiate " + name, e);
            }

            return maybeRegistrar;
      }
   }
}
