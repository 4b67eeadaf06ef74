// Stand-in for Gson's @SerializedName (Gson is not served): names the JSON key a field is read
// from and written to.
package com.google.gson.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface SerializedName {
    // Gson's annotation also has alternate(); this stub has only value().
    String value();
}
