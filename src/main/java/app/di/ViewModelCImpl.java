package app.di;

import app.cache.ApiHolder;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.e1_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds both the singleton and the activity-retained components, so every view model built here
 * can draw on bindings from either scope.
 */
public final class ViewModelCImpl implements ReloadAction, e8.a_2, dagger.hilt.android.internal.managers.h, dagger.hilt.android.internal.managers.k_2, g8.a_2 {
   public final ActivityRetainedCImpl activityRetainedComponent;
   public final ViewModelCImpl self;
   public final SingletonCImpl singletonComponent;

   public ViewModelCImpl(SingletonCImpl singletonComponent, ActivityRetainedCImpl activityRetainedComponent) {
      this.self = this;
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
   }

   // Builds the view model factory from the keys of all injectable view models.
   public final d1_2 a() {
      ApiHolder keysBuilder = new ApiHolder(28);
      // The LinkedHashMap keeps insertion order. A repeated key would silently replace its entry
      // and leave fewer than the 43 listed here. Each key is a class-name string mapped to true.
      Map keys = (LinkedHashMap)keysBuilder.value;
      Boolean present = true;
      keys.put("T6.c", present);
      keys.put("Y6.k", present);
      keys.put("Z6.q", present);
      keys.put("a7.s", present);
      keys.put("X6.p", present);
      keys.put("b7.m", present);
      keys.put("Z5.M", present);
      keys.put("c7.k", present);
      keys.put("d7.p", present);
      keys.put("h6.u0", present);
      keys.put("e7.c", present);
      keys.put("W6.B", present);
      keys.put("f7.F", present);
      keys.put("L5.r", present);
      keys.put("g7.b0", present);
      keys.put("h7.a", present);
      keys.put("K7.t", present);
      keys.put("M5.L", present);
      keys.put("m6.L", present);
      keys.put("V6.v", present);
      keys.put("i7.A", present);
      keys.put("j6.B", present);
      keys.put("i6.v", present);
      keys.put("j7.K", present);
      keys.put("k7.w", present);
      keys.put("m7.m", present);
      keys.put("n7.d", present);
      keys.put("o7.x", present);
      keys.put("r7.q", present);
      keys.put("u7.q", present);
      keys.put("k6.q", present);
      keys.put("v7.d", present);
      keys.put("x7.E", present);
      keys.put("y7.w", present);
      keys.put("z7.p", present);
      keys.put("O5.J", present);
      keys.put("P5.n", present);
      keys.put("Q5.k", present);
      keys.put("A7.G", present);
      keys.put("M7.w", present);
      keys.put("R5.D", present);
      keys.put("l7.k", present);
      keys.put("D7.f", present);
      Map keyMap;
      // The map is handed out read-only, so the factory cannot add or drop keys. An empty map
      // becomes the shared empty instance.
      if (keys.isEmpty()) {
         keyMap = Collections.emptyMap();
      } else {
         keyMap = Collections.unmodifiableMap(keys);
      }

      h8.b_2 viewModelKeys = new h8.b_2(keyMap);
      ActivityRetainedCImpl activityRetained = this.activityRetainedComponent;
      SingletonCImpl singleton = this.singletonComponent;
      // The builder gets this object's own singleton and retained components, not new ones.
      e1_2 viewModelBuilder = new e1_2(singleton, 4, activityRetained);
      return new d1_2(viewModelKeys, viewModelBuilder);
   }
}
