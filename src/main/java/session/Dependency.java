/*
 * Value class that pairs a value of type h, stored as mutex, with an optional SubscriberRegistrar;
 * equality and hashing cover both fields.
 */
package session;

import kotlinx.coroutines.sync.h;
import subscribers.SubscriberRegistrar;
import app.kotlin.l_2;

    public final class Dependency {

        public final h mutex;

        public Dependency(h mutex) {
            this.mutex = mutex;
            // The subscriber starts null and is the only mutable field. Changing it after the
            // object has been put in a hash set or map changes its hash code.
            this.subscriber = null;
        }

        public SubscriberRegistrar subscriber;

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Dependency)) return false;
            Dependency other = (Dependency) o;
            if (!this.mutex.equals(other.mutex)) return false;
            if (!l_2.a(this.subscriber, other.subscriber)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the mutex hash times 31 plus the subscriber hash, using 0 for a null
            // subscriber; a mutex hashing to 2 with no subscriber gives 62.
            int result = this.mutex.hashCode();
            result *= 31;
            SubscriberRegistrar subscriber = this.subscriber;
            result += subscriber == null ? 0 : subscriber.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
        }
    }
