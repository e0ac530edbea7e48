package naming.alias;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A name with optional alternate names, readable at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AlternateName {
  /**
   * The primary name.
   */
  String value();

  /**
   * Further accepted names.
   */
  String[] alternate() default {};
}
