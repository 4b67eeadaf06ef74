/*
 * Gathers static helpers alongside an abstract drag callback. The static helpers set up a billing
 * client and launch purchases, format subscription prices, convert between JSON,
 * JsonReader/JsonWriter streams and Bundles, read URI lists from bytes, apply version-dependent
 * view and resource lookups, and map small integer codes between enumerations. Billing state is
 * shared through static fields: initBillingClient fills the SKU ids and billingClient, and
 * launchPurchaseFlow fails unless that client was set first. The JSON readers and writers are
 * mutually recursive, each handing nested arrays and objects to its partner. checkInstantApp and
 * roundToStep keep cached values in static fields between calls, and the instance part declares
 * the drag hooks that subclasses implement.
 */
package app.support;

import app.widget.TooltipApi26;
import app.widget.TooltipPopup;

import app.compat.FlowParamsBuilder;
import app.compat.ConfigHelper;
import app.compat.StyleFactory;

import text.TextHelper;
import text.StringUtils;

import app.billing.BillingClient;
import app.billing.ProductDetailsParams;
import app.billing.ProductQuery;
import app.billing.ProductQueryBuilder;
import app.billing.ProductDetails;
import app.billing.PricingPhase;
import app.billing.PricingPhases;
import app.billing.SubscriptionOffer;
import app.billing.OneTimePurchaseOffer;
import app.billing.BillingClientImpl;
import app.billing.ProductParamsVerifier;

import app.storage.StoredUri;
import app.storage.StoredUriList;

import app.backend.ServiceBackend;

import app.util.CollectionUtils;
import app.util.ComparisonUtils;

import app.document.BillingRestartHandler;

import app.setup.BillingBuilder;

import app.locale.BundleCompat;

import app.strings.MessageUtils;


import app.log.AppLog;


import app.platform.BuildVersion;

import app.graphics.DrawableLoader;

import app.res.ResourceCompat;

import app.model.ParcelableArg;

import app.rename.RenameCallback;

import app.popup.PopupViews;

import kotlin.jvm.internal.Intrinsics;

import app.layout.LayoutSuppressor;

import app.meta.MetadataSource;
import app.meta.names.ClassId;
import app.meta.version.JvmMetadataVersion;
import app.meta.result.ClassResult;
import app.meta.pair.LoadResult;

import app.descriptor.CallableDescriptor;
import app.naming.FqNameUtils;
import app.resolve.OverrideChecker;
import app.builtins.BuiltInNames;

import app.ui.SliderView;

import com.zalratec.office.fc.hssf.model.FormatHelper;

import com.google.android.gms.internal.measurement.N1_2;

import com.google.android.gms.internal.play_billing.B_2;

import com.google.android.gms.internal.ads.Oq;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.StringWriter;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * Abstract only because of the drag hooks at the end; every field and method before them is static
 * and needs no subclass instance.
 */
public abstract class ViewDragCallback {
    // 静态变量
    public static Context appContext;
    /**
     * Cached result for appContext; null means nothing has been computed yet for the current
     * application context.
     */
    public static Boolean isInstantApp;
    public static DecimalFormat decimalFormat;
    /**
     * Starts true and is cleared once suppressLayout throws NoSuchMethodError below Android Q;
     * after that, setSuppressLayout does nothing on those versions for the life of the process.
     */
    public static boolean reflectionAvailable = true;
    /**
     * The SKU ids start empty and are only filled in by initBillingClient.
     */
    public static String weeklySku = "";
    public static String weeklyTrialSku = "";
    public static String monthlyTrialSku = "";
    public static String yearlyTrialSku = "";
    /**
     * Assigned by initBillingClient and read by launchPurchaseFlow, which fails its not-null check
     * while this is still null.
     */
    public static BillingClient billingClient;

    // 声明了四个ProductDetails类型的变量
    public static ProductDetails weeklyProductDetails;
    public static ProductDetails weeklyTrialDetails;
    public static ProductDetails monthlyTrialDetails;
    public static ProductDetails yearlyTrialDetails;

    /**
     * Builds a one-product purchase request and starts the billing flow on activity. Steps:
     * collect product and offer token, validate, wrap in a list, verify each entry, fill the flow
     * params, then hand them to the shared client.
     */
    public static void launchPurchaseFlow(Activity activity, ProductDetails productDetails) {
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");

        // paramsBuilder.b holds the product and c its offer token; ProductDetailsParams is later
        // built from this pair.
        N1_2 paramsBuilder = new N1_2(15, false);
        paramsBuilder.b = productDetails;

        // A one-time offer token is copied first when the product has one.
        if (productDetails.getOneTimePurchaseOfferDetails() != null) {
            productDetails.getOneTimePurchaseOfferDetails().getClass();
            String oneTimeOfferToken = productDetails.getOneTimePurchaseOfferDetails().offerToken;
            if (oneTimeOfferToken != null) {
                paramsBuilder.c = oneTimeOfferToken;
            }
        }

        // The first subscription offer's token then replaces c in every case. So productDetails
        // must carry a subscription offer list with at least one entry: a null list fails
        // checkNotNull and an empty list throws from get(0).
        List subscriptionOffers = productDetails.subscriptionOfferDetails;
        Intrinsics.checkNotNull(subscriptionOffers);
        java.lang.String offerToken = ((SubscriptionOffer) subscriptionOffers.get(0)).offerToken;
        // An empty or null token stops the flow with IllegalArgumentException before any params
        // are built.
        if (TextUtils.isEmpty(offerToken)) {
            throw new IllegalArgumentException("offerToken can not be empty");
        }
        paramsBuilder.c = offerToken;

        ProductDetails details = (ProductDetails) paramsBuilder.b;
        if (details == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (details.subscriptionOfferDetails != null && offerToken == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }

        // Wraps the single params object in a list and copies it. ProductParamsVerifier then
        // checks each entry before the flow params are filled.
        ArrayList list = ComparisonUtils.asArrayList(new ProductDetailsParams[]{new ProductDetailsParams(paramsBuilder)});
        ArrayList list1 = new ArrayList(list);
        boolean empty = list1.isEmpty();

        if (empty) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        list1.forEach(new ProductParamsVerifier());

        FlowParamsBuilder flowParams = new FlowParamsBuilder(0);
        // offerPersonalized is true only when the first product has a non-empty product id.
        flowParams.offerPersonalized = !empty && !((ProductDetailsParams) list1.get(0)).productDetails.getProductId().isEmpty();

        int i1 = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null) ? 1 : 0;
        boolean empty1 = TextUtils.isEmpty(null);

        if ((i1 != 0) && !empty1) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }

        // The flow params get a fresh ConfigHelper and an empty productParamsList; the verified
        // products are passed through B_2.x into productDetailsList.
        flowParams.configHelper = new ConfigHelper(4);
        flowParams.productParamsList =  new ArrayList<>();
        flowParams.productDetailsList = B_2.x(list1);
        // Uses the client created by initBillingClient; if that was never called, the not-null
        // check throws here and no flow starts.
        BillingClient client = billingClient;
        Intrinsics.checkNotNull(client);
        client.launchBillingFlow(activity, (FlowParamsBuilder) flowParams);
    }

    /**
     * Returns a query that carries only productId; this method sets no product type.
     */
    public static ProductQuery createProductQuery(String productId) {
        ProductQueryBuilder builder = new ProductQueryBuilder(1);
        builder.productId = productId;
        return new ProductQuery((ProductQueryBuilder) builder);
    }

    /**
     * On Android O and later the platform tooltip is used directly. Earlier versions are handled
     * through the static popup state kept on TooltipPopup.
     */
    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TooltipApi26.setTooltipText(view, tooltipText);
            return;
        }
        // A pending popup that targets this same view is cleared first, whichever text follows.
        TooltipPopup pending = TooltipPopup.pendingPopup;
        if (pending != null && pending.anchorView == view) {
            TooltipPopup.setCurrent(null);
        }
        // Null or empty text removes the tooltip. It hides the visible popup if that popup belongs
        // to this view, then detaches the long-click and hover listeners and turns long-click off.
        if (TextUtils.isEmpty(tooltipText)) {
            TooltipPopup active = TooltipPopup.activePopup;
            if (active != null && active.anchorView == view) {
                active.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // Non-empty text creates a new popup for the view; the instance is not stored in this
        // method.
        new TooltipPopup(view, tooltipText);
    }

    /**
     * Multiplies by one 32-bit constant, rotates left by 15 bits, then multiplies by a second
     * constant. Each product is taken in long and cast back to int, which gives the same bits as
     * 32-bit wrapping multiplication, so every int input is accepted.
     */
    public static int mixHash(int i) {
        return (int) (((Integer.rotateLeft((int) (i * 3432918353L), 15)) * 461845907L));
    }

    /**
     * Accepts only ServiceBackend types 0 to 5 and returns them unchanged. Any other type throws,
     * and the message describes the original value.
     */
    public static int toRemoteType(int value) {
        // The switch tests the code returned by ServiceBackend.getType, not value itself. For
        // example, if getType maps value to 3, the method returns 3 whatever value was.
        switch (ServiceBackend.getType(value)) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + FormatHelper.describe(value) + " to int");
        }
    }

    /**
     * From Android Q the call is made directly with no error handling.
     */
    public static void setSuppressLayout(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LayoutSuppressor.suppressLayout(viewGroup, suppress);
            return;
        }
        // Older versions attempt the same call on each invocation until a NoSuchMethodError shows
        // it is missing. The flag then skips further attempts, so the layout is left unsuppressed.
        if (reflectionAvailable) {
            try {
                LayoutSuppressor.suppressLayout(viewGroup, suppress);
            } catch (NoSuchMethodError unused) {
                reflectionAvailable = false;
            }
        }
    }

    /**
     * Converts a JSONObject into a Bundle key by key, recursing into nested objects and arrays of
     * objects. A null input returns null, and unsupported values are logged and left out instead
     * of failing the conversion.
     */
    public static Bundle jsonToBundle(JSONObject json) {
        if (json == null) {
            return null;
        }
        Iterator<String> keys = json.keys();
        Bundle bundle = new Bundle();
        while (keys.hasNext()) {
            String name = keys.next();
            // opt gives JSONObject.NULL, not null, for an explicit JSON null. Such a key matches
            // no branch and ends at the unsupported-type warning.
            Object value = json.opt(name);
            if (value != null) {
                // Each number keeps the boxed type JSON parsing gave it, so 2 is stored with
                // putInt and 2.5 with putDouble.
                if (value instanceof Boolean) {
                    bundle.putBoolean(name, (Boolean) value);
                } else if (value instanceof Double) {
                    bundle.putDouble(name, (Double) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(name, (Integer) value);
                } else if (value instanceof Long) {
                    bundle.putLong(name, (Long) value);
                } else if (value instanceof String) {
                    bundle.putString(name, (String) value);
                } else if (value instanceof JSONArray) {
                    JSONArray jSONArray = (JSONArray) value;
                    // An empty array is skipped with no warning, so its key is absent from the
                    // bundle.
                    if (jSONArray.length() != 0) {
                        int length = jSONArray.length();
                        // 数组的类型由第一个非空元素决定
                        Object obj = null;
                        // For example, [null, 4, 5] is treated as numeric because 4 is the first
                        // non-null element.
                        for (int i = 0; obj == null && i < length; i++) {
                            if (!jSONArray.isNull(i)) {
                                obj = jSONArray.opt(i);
                            }
                        }
                        if (obj == null) {
                            AppLog.warn("Expected JSONArray with at least 1 non-null element for key:".concat(String.valueOf(name)));
                        } else {
                            if (obj instanceof JSONObject) {
                                Bundle[] bundleArr = new Bundle[length];
                                for (int i = 0; i < length; i++) {
                                    // Null slots stay null in the Bundle array; object slots are
                                    // converted recursively.
                                    bundleArr[i] = !jSONArray.isNull(i) ? jsonToBundle(jSONArray.optJSONObject(i)) : null;
                                }
                                bundle.putParcelableArray(name, bundleArr);
                            } else if (obj instanceof Number) {
                                // Numbers of every kind become doubles, and null or non-numeric
                                // slots become NaN through optDouble. For example, [1, null, 2]
                                // gives {1.0, NaN, 2.0}.
                                double[] dArr = new double[jSONArray.length()];
                                for (int i = 0; i < length; i++) {
                                    dArr[i] = jSONArray.optDouble(i);
                                }
                                bundle.putDoubleArray(name, dArr);
                            } else if (obj instanceof CharSequence) {
                                String[] strArr = new String[length];
                                for (int i = 0; i < length; i++) {
                                    // Null slots stay null; other non-null values are converted to
                                    // text by optString.
                                    strArr[i] = !jSONArray.isNull(i) ? jSONArray.optString(i) : null;
                                }
                                bundle.putStringArray(name, strArr);
                            } else if (obj instanceof Boolean) {
                                boolean[] zArr = new boolean[length];
                                for (int i = 0; i < length; i++) {
                                    // Null slots become false through optBoolean.
                                    zArr[i] = jSONArray.optBoolean(i);
                                }
                                bundle.putBooleanArray(name, zArr);
                            } else {
                                AppLog.warn("JSONArray with unsupported type " + obj.getClass().getCanonicalName() + " for key:" + name);
                            }
                        }
                    }
                } else if (value instanceof JSONObject) {
                    // A nested object becomes a nested Bundle, converted with the same rules.
                    bundle.putBundle(name, jsonToBundle((JSONObject) value));
                } else {
                    AppLog.warn("Unsupported type for key:".concat(String.valueOf(name)));
                }
            }
        }
        return bundle;
    }

    /**
     * Appends to list, or to a new list when list is null. A null array returns the list
     * unchanged.
     */
    public static List jsonArrayToList(JSONArray array, ArrayList list) throws JSONException {
        if (list == null) {
            list = new ArrayList();
        }
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // If getString throws, the exception propagates and the entries already added stay
                // in the caller's list.
                list.add(array.getString(i));
            }
        }
        return list;
    }

    /**
     * Consumes exactly one array, so the reader must sit on BEGIN_ARRAY. It leaves the reader just
     * past the closing bracket, and every element is read with nextString.
     */
    public static ArrayList readStringList(JsonReader reader) throws IOException {
        ArrayList list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(reader.nextString());
        }
        reader.endArray();
        return list;
    }

    /**
     * Reads one array from a reader positioned on BEGIN_ARRAY, peeking at each token to choose the
     * reader call. Nested arrays recurse here and nested objects go to readJsonObject, which calls
     * back for arrays.
     */
    public static JSONArray readJsonArray(JsonReader reader) throws IOException, JSONException {
        JsonToken tokenType;
        JSONArray array = new JSONArray();
        reader.beginArray();
        while (reader.hasNext()) {
            tokenType = reader.peek();
            if (JsonToken.BEGIN_ARRAY.equals(tokenType)) {
                array.put(readJsonArray(reader));
            } else if (JsonToken.BEGIN_OBJECT.equals(tokenType)) {
                array.put(readJsonObject(reader));
            } else if (JsonToken.BOOLEAN.equals(tokenType)) {
                array.put(reader.nextBoolean());
            } else if (JsonToken.NUMBER.equals(tokenType)) {
                // Every number becomes a double, so 3 is stored as 3.0 and the integer type is
                // lost.
                array.put(reader.nextDouble());
            } else if (JsonToken.STRING.equals(tokenType)) {
                array.put(reader.nextString());
            } else {
                // A JSON null token also lands here, so any input containing null fails with
                // IllegalStateException.
                throw new IllegalStateException("unexpected json token: ".concat(String.valueOf(tokenType)));
            }
        }
        reader.endArray();
        return array;
    }

    /**
     * Returns the child object under key. If the key is missing or its value is not an object, an
     * empty object is created and stored under the key, replacing the old value. The returned
     * object is the one held by the parent, so edits to it show in the parent.
     */
    public static JSONObject getOrCreateJsonObject(String key, JSONObject parent) throws JSONException {
        JSONObject child;
        try {
            child = parent.getJSONObject(key);
        } catch (JSONException unused) {
            child = new JSONObject();
            parent.put(key, child);
        }
        return child;
    }

    /**
     * Reads one object from a reader positioned on BEGIN_OBJECT. It reads each name, then peeks at
     * the value token, and follows the same token rules as readJsonArray, including doubles for
     * all numbers and an exception for null. A repeated name replaces the earlier value.
     */
    public static JSONObject readJsonObject(JsonReader reader) throws IOException, JSONException {
        JsonToken tokenType;
        JSONObject object = new JSONObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            tokenType = reader.peek();
            if (JsonToken.BEGIN_ARRAY.equals(tokenType)) {
                object.put(nextName, readJsonArray(reader));
            } else if (JsonToken.BEGIN_OBJECT.equals(tokenType)) {
                object.put(nextName, readJsonObject(reader));
            } else if (JsonToken.BOOLEAN.equals(tokenType)) {
                object.put(nextName, reader.nextBoolean());
            } else if (JsonToken.NUMBER.equals(tokenType)) {
                object.put(nextName, reader.nextDouble());
            } else if (JsonToken.STRING.equals(tokenType)) {
                object.put(nextName, reader.nextString());
            } else {
                throw new IllegalStateException("unexpected json token: ".concat(String.valueOf(tokenType)));
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes elements in index order and recurses into nested containers through writeJsonObject
     * and itself. JSONException from array.get or from an unwritable value, including
     * JSONObject.NULL, is rethrown as IOException so callers handle one exception type.
     */
    public static void writeJsonArray(JsonWriter writer, JSONArray array) throws IOException {
        try {
            writer.beginArray();
            for (int i = 0; i < array.length(); i++) {
                Object obj = array.get(i);
                if (obj instanceof String) {
                    writer.value((String) obj);
                } else if (obj instanceof Number) {
                    writer.value((Number) obj);
                } else if (obj instanceof Boolean) {
                    writer.value(((Boolean) obj).booleanValue());
                } else if (obj instanceof JSONObject) {
                    writeJsonObject(writer, (JSONObject) obj);
                } else if (obj instanceof JSONArray) {
                    writeJsonArray(writer, (JSONArray) obj);
                } else {
                    // The writer may already hold part of the array when this is thrown, so its
                    // output is incomplete after a failure.
                    throw new JSONException("unable to write field: " + obj);
                }
            }
            writer.endArray();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Writes each entry in the order keys() yields, with the same value rules and exception
     * wrapping as writeJsonArray.
     */
    public static void writeJsonObject(JsonWriter writer, JSONObject object) throws IOException {
        try {
            writer.beginObject();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String str = keys.next();
                Object obj = object.get(str);
                if (obj instanceof String) {
                    writer.name(str).value((String) obj);
                } else if (obj instanceof Number) {
                    writer.name(str).value((Number) obj);
                } else if (obj instanceof Boolean) {
                    writer.name(str).value(((Boolean) obj).booleanValue());
                } else if (obj instanceof JSONObject) {
                    // writer.name returns the same writer, so the nested container is written as
                    // the value of that name.
                    writeJsonObject(writer.name(str), (JSONObject) obj);
                } else if (obj instanceof JSONArray) {
                    writeJsonArray(writer.name(str), (JSONArray) obj);
                } else {
                    throw new JSONException("unable to write field: " + obj);
                }
            }
            writer.endObject();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Serializes an Oq through writeJsonValue, which writes its d object. It returns null both for
     * null input and, after logging, for a write failure.
     */
    public static String toJsonString(Oq oq) {
        if (oq == null) {
            return null;
        }
        StringWriter stringWriter = new StringWriter();
        try {
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            writeJsonValue(jsonWriter, oq);
            // close throws IOException if the document is incomplete, which sends that case to the
            // logging branch instead of returning partial text.
            jsonWriter.close();
            return stringWriter.toString();
        } catch (IOException e) {
            AppLog.error("Error when writing JSON.", e);
            return null;
        }
    }

    // 沿路径（最后一项除外）逐层取子对象
    public static JSONObject getNestedJsonObject(JSONObject json, String[] keys) {
        // For example, keys {"a","b","c"} returns json.a.b without reading "c", leaving the last
        // key to the caller. Keys of length 0 or 1 return json unchanged, and a missing or
        // non-object step yields null.
        for (int i = 0; i < keys.length - 1; i++) {
            if (json == null) {
                return null;
            }
            json = json.optJSONObject(keys[i]);
        }
        return json;
    }

    /**
     * Writes any supported value recursively: null, numbers, booleans, strings, Oq (through its d
     * object), Maps and Lists. Any other type is written as JSON null instead of failing.
     */
    public static void writeJsonValue(JsonWriter writer, Object element) throws IOException {
        String str;
        Object value;
        if (element == null) {
            writer.nullValue();
        } else if (element instanceof Number) {
            writer.value((Number) element);
        } else if (element instanceof Boolean) {
            writer.value(((Boolean) element).booleanValue());
        } else if (element instanceof String) {
            writer.value((String) element);
        } else if (element instanceof Oq) {
            writeJsonObject(writer, ((Oq) element).d);
        } else {
            Object next;
            if (element instanceof Map) {
                writer.beginObject();
                Iterator it = ((Map) element).entrySet().iterator();
                while (it.hasNext()) {
                    next = it.next();
                    Object key = ((Map.Entry) next).getKey();
                    // Entries whose key is not a String are dropped silently. For example, a map
                    // {1:"x", "a":2} is written as {"a":2}.
                    if (key instanceof String) {
                        str = (String) key;
                        value = ((Map.Entry) next).getValue();
                        writer.name(str);
                        writeJsonValue(writer, value);
                    }
                }
                writer.endObject();
            } else if (element instanceof List) {
                writer.beginArray();
                Iterator it2 = ((List) element).iterator();
                while (it2.hasNext()) {
                    next = it2.next();
                    writeJsonValue(writer, next);
                }
                writer.endArray();
            } else {
                writer.nullValue();
            }
        }
    }

    /**
     * Decodes the format an int count followed by, for each entry, a UTF string parsed as a Uri
     * and a boolean flag. Null bytes give an empty list.
     */
    public static StoredUriList deserializeUriList(byte[] bytes) {
        StoredUriList storedUriList = new StoredUriList();
        if (bytes == null) {
            return storedUriList;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        ObjectInputStream objectInputStream = null;
        try {
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // 先读条目数，再依次读 Uri 和布尔标记
            for (int count = objectInputStream.readInt(); count > 0; count--) {
                Uri uri = Uri.parse(objectInputStream.readUTF());
                boolean readBoolean = objectInputStream.readBoolean();
                storedUriList.entries.add(new StoredUri(uri, readBoolean));
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The object stream is null when its constructor failed on the header, so only streams
            // that were opened get closed.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return storedUriList;
    }

    /**
     * Snaps a touch position on the slider to a multiple of step and offsets it by the integer in
     * the slider's tag. Both stages are rounded to two decimals through the shared format.
     */
    public static float roundToStep(SliderView sliderView, float step, float position) {
        // Created lazily once. English symbols with a '.' separator keep the formatted text
        // readable by Float.parseFloat whatever the device locale is.
        if (decimalFormat == null) {
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
            decimalFormatSymbols.setDecimalSeparator('.');
            decimalFormat = new DecimalFormat("#.##", decimalFormatSymbols);
        }
        NumberFormat numberFormat = decimalFormat;
        // Example: left 0, width 200, position 90, step 0.5 gives fraction 0.45, then 0.45 / 0.5 =
        // 0.9, then Math.round gives 1, so round = 0.5.
        float round = Math.round(Float.parseFloat(numberFormat.format((position - sliderView.getLeft()) / sliderView.getWidth())) / step) * step;
        // The tag must be an Integer or the cast throws. With tag 3 and round 0.5 the result is 3
        // - (1 - 0.5) = 2.5.
        return Float.parseFloat(numberFormat.format(((Integer) sliderView.getTag()).intValue() - (1.0f - round)));
    }

    // current 是否整体被一对括号包住，且去掉括号并 trim 后等于 other
    public static final boolean matchesParenthesized(String current, String other) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(other)) {
            return true;
        }
        // An empty string can only match through the equality check above.
        if (current.length() == 0) {
            return false;
        }
        int depth = 0;
        int index = 0;

        while (index < current.length()) {
            char ch = current.charAt(index);
            // The first character must be an opening bracket; any other start fails at once.
            if (index == 0 && ch != '(') {
                return false;
            }

            if (ch == '(') {
                depth++;
            } else if (ch == ')' && --depth == 0 && index != current.length() - 1) {
                return false;
            }
            index++;
        }

        // Only one outer layer is stripped: "((a))" compares "(a)" with other, and "(a" leaves
        // depth 1 and fails.
        if (depth == 0) {
            String str3 = current.substring(1, current.length() - 1);
            Intrinsics.checkNotNullExpressionValue(str3, "substring(...)");
            return Intrinsics.areEqual(StringUtils.trim(str3).toString(), other);
        }
        return false;
    }

    /**
     * Searches the subtree of each direct child in child order and returns the first match. The
     * view itself is never tested, so a non-ViewGroup returns null even when its own id matches.
     */
    public static View findViewInChildren(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        } else {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();

            for (int i = 0; i < childCount; ++i) {
                View child = viewGroup.getChildAt(i);
                View found = child.findViewById(id);

                if (found != null) {
                    return found;
                }
            }

            return null;
        }
    }

    /**
     * Looks up class data for classId at the given metadata version and returns only its value
     * part. The result is null when the source finds nothing.
     */
    public static final ClassResult findClassDescriptor(MetadataSource source, ClassId classId, JvmMetadataVersion jvmMetadataVersion) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");

        LoadResult result = source.findClassData(classId, jvmMetadataVersion);
        return result != null ? (ClassResult) result.value : null;
    }

    /**
     * The 16384 offset makes the cast's truncation toward zero act as floor for values above
     * -16384. For example, -2.5 becomes 16381.5, then 16381, then -3, and 2.7 becomes 16386.7,
     * then 16386, then 2.
     */
    public static int roundFloat(float value) {
        return (int) (value + 16384.0) - 16384;
    }

    /**
     * Joins the collection's items with the separator and affixes passed here, runs the text
     * through TextHelper.trimBlankLines, and appends a closing brace and comma. An empty
     * collection gives just a space and a brace, with no comma.
     */
    public static final String formatAsJsonList(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        return collection.isEmpty() ? " }" : TextHelper.trimBlankLines(CollectionUtils.joinToString$default((Iterable) collection, ",\n", "\n", "\n", null, 56)) + "},";
    }

    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        int resourceId;
        ColorStateList colorStateList;
        // A resource id is preferred and loaded through ResourceCompat. A zero id, or a loader
        // returning null, falls back to the TypedArray's own color state list, which may also be
        // null.
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            colorStateList = ResourceCompat.getColorStateList(context, resourceId);

            if (colorStateList != null) {
                return colorStateList;
            }
        }

        colorStateList = typedArray.getColorStateList(index);
        return colorStateList;
    }

    /**
     * Does the same as getColorStateList but on the TypedArray wrapped by popupViews, and falls
     * back through the wrapper's own getter.
     */
    public static ColorStateList getColorStateListCompat(Context context, PopupViews popupViews, int index) {
        int resourceId;
        ColorStateList colorStateList;
        TypedArray typedArray = (TypedArray) popupViews.typedArray;
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            colorStateList = ResourceCompat.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }

        return popupViews.getColorStateList(index);
    }

    public static Drawable getDrawableAttr(Context context, TypedArray typedArray, int index) {
        int resourceId;
        Drawable drawable;
        // Does the same as the color lookups: loads by resource id through DrawableLoader first
        // and falls back to typedArray.getDrawable when the id is zero or loading gives null.
        if (typedArray.hasValue(index)) {
            resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                drawable = DrawableLoader.loadDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }

        drawable = typedArray.getDrawable(index);
        return drawable;
    }

    /**
     * From Android 14 the typed getter filters by class. Earlier versions read untyped and discard
     * a value of another class, so both paths return null instead of a wrong type.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        Object parcelable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            parcelable = BundleCompat.getParcelable(bundle, key, ParcelableArg.class);
        } else {
            parcelable = bundle.getParcelable(key);
            if (!ParcelableArg.class.isInstance(parcelable)) {
                parcelable = null;
            }
        }
        return parcelable;
    }

    /**
     * Returns a display price despite the name. For subscriptions it is the formatted price of
     * pricing phase i in the first offer; for one-time products it is the one-time offer's
     * formatted price. Every other case returns an empty string.
     */
    public static String getBasePlanOrToken(int i, ProductDetails productDetails) {
        String productType;
        // Logs the subscription offer list, or null when productDetails is null, before any
        // checks.
        Log.d("_InAppPurchaseUtils", String.valueOf(productDetails != null ? productDetails.subscriptionOfferDetails : null));
        if (productDetails != null) {
            productType = productDetails.productType;
        } else {
            productType = null;
        }

        String token = "";
        if (productType != null) {
            // Each hash case confirms the type with equals, so another string with the same hash
            // falls through to the empty result.
            switch (productType.hashCode()) {
                case 3541555:
                    if (productType.equals("subs"))
                        if (productDetails.subscriptionOfferDetails != null) {
                            SubscriptionOffer offer = (SubscriptionOffer) productDetails.subscriptionOfferDetails.get(0);
                            if (offer != null) {
                                PricingPhases pricingPhases = offer.pricingPhases;
                                if (pricingPhases != null) {
                                    ArrayList pricingPhaseList = pricingPhases.pricingPhaseList;
                                    if (pricingPhaseList != null) {
                                        // i must be a valid index into the phase list, or get
                                        // throws. buildPriceDescription passes 0 or 1 according to
                                        // the phase count.
                                        PricingPhase pricingPhase = (PricingPhase) pricingPhaseList.get(i);
                                        if (pricingPhase != null) {
                                            token = pricingPhase.formattedPrice;
                                            if (token == null) {
                                                return "";
                                            }
                                            return token;
                                        }
                                    }
                                }
                            }
                        }
                    break;
                case 100343516:
                    if (productType.equals("inapp")) {
                        token = "";
                        // A missing one-time offer falls through into the default case and returns
                        // an empty string.
                        OneTimePurchaseOffer oneTimePurchaseOffer = productDetails.getOneTimePurchaseOfferDetails();
                        if (oneTimePurchaseOffer != null) {
                            token = oneTimePurchaseOffer.formattedPrice;
                            if (token == null) {
                                return "";
                            }

                            return token;
                        }
                    }
                default:
                    return "";
            }

            return "";
        }
        return "";
    }

    /**
     * Builds the price label shown for a product. Null gives "-". A first subscription offer with
     * exactly two pricing phases is read as a trial followed by a recurring price; every other
     * product gets the single-price form.
     */
    public static String buildPriceDescription(ProductDetails productDetails) {
        if (productDetails == null) {
            return "-";
        }
        List subscriptionOffers = productDetails.subscriptionOfferDetails;
        SubscriptionOffer offer;
        PricingPhases pricingPhases;
        ArrayList pricingPhaseList;
        int size;
        // The phase count comes from the first subscription offer, defaulting to 1 when any link
        // is missing, as for one-time products. An empty offer list throws from get(0).
        if (subscriptionOffers != null && (offer = (SubscriptionOffer) subscriptionOffers.get(0)) != null
                && (pricingPhases = offer.pricingPhases) != null && (pricingPhaseList = pricingPhases.pricingPhaseList) != null) {
            size = pricingPhaseList.size();
        } else {
            size = 1;
        }

        String string;
        if (size == 2) {
            // 第二个阶段的计费周期决定价格后缀
            String periodSuffix = "";
            String recurringPeriod = null;
            if (subscriptionOffers != null) {
                SubscriptionOffer firstOffer = (SubscriptionOffer) subscriptionOffers.get(0);
                if (firstOffer != null) {
                    PricingPhases phases = firstOffer.pricingPhases;
                    if (phases != null) {
                        ArrayList phaseList = phases.pricingPhaseList;
                        if (phaseList != null) {
                            PricingPhase recurringPhase = (PricingPhase) phaseList.get(1);
                            if (recurringPhase != null) {
                                recurringPeriod = recurringPhase.billingPeriod;
                            }
                        }
                    }
                }
            }
            if (recurringPeriod != null) {
                // The suffix depends on a case-insensitive prefix of the recurring period: "W" or
                // "7D" gives /Week, "M" gives /Month, "Y" or "12M" gives /Year, and anything else
                // gives no suffix.
                if (StringUtils.startsWith(recurringPeriod, "W", true) || StringUtils.startsWith(recurringPeriod, "7D", true)) {
                    periodSuffix = "/Week";
                } else if (StringUtils.startsWith(recurringPeriod, "M", true)) {
                    periodSuffix = "/Month";
                } else if (StringUtils.startsWith(recurringPeriod, "Y", true) || StringUtils.startsWith(recurringPeriod, "12M", true)) {
                    periodSuffix = "/Year";
                }
            }

            // The recurring price is read from phase 1.
            String basePlanOrToken = getBasePlanOrToken(1, productDetails);

            // 第一个阶段（免费试用）的计费周期
            String trialPeriod = null;
            if (subscriptionOffers != null) {
                SubscriptionOffer firstOffer = (SubscriptionOffer) subscriptionOffers.get(0);
                if (firstOffer != null) {
                    PricingPhases phases = firstOffer.pricingPhases;
                    if (phases != null) {
                        ArrayList phaseList = phases.pricingPhaseList;
                        if (phaseList != null) {
                            PricingPhase trialPhase = (PricingPhase) phaseList.get(0);
                            if (trialPhase != null) {
                                trialPeriod = trialPhase.billingPeriod;
                            }
                        }
                    }
                }
            }

            String trialLength = "";
            if (trialPeriod != null) {
                // Only exact period codes are recognised, and P1W and P7D both give "7-day". Any
                // other code leaves the trial length empty, for example "P2W".
                switch (trialPeriod) {
                    case "P1W":
                        trialLength = "7-day";
                        break;
                    case "P3D":
                        trialLength = "3-day";
                        break;
                    case "P4D":
                        trialLength = "4-day";
                        break;
                    case "P5D":
                        trialLength = "5-day";
                        break;
                    case "P6D":
                        trialLength = "6-day";
                        break;
                    case "P7D":
                        trialLength = "7-day";
                        break;
                    default:
                        break;
                }
            }
            // Example: price "$4.99", a period starting with "W" and a trial of "P3D" give
            // "$4.99/Week after FREE 3-day Trial".
            string = basePlanOrToken + periodSuffix + " after FREE " + trialLength + " Trial";
        } else {
            // Covers one phase, three or more phases, and one-time products: the text is built
            // from "Just ", the phase-0 price and "/week", and the suffix is fixed whatever the
            // billing period.
            string = FormatHelper.concat("Just ", getBasePlanOrToken(0, productDetails), "/week");
        }
        return string;
    }

    /**
     * Decides whether a callable is one of the listed built-in members or overrides one. The name
     * must be in methodNames; then it either is itself a listed fully qualified name without type
     * parameters, or is overridable with some overridden declaration that passes the same test
     * recursively.
     */
    public static boolean isBuiltInOverride(CallableDescriptor callableMemberDescriptor) {
        Intrinsics.checkNotNullParameter(callableMemberDescriptor, "callableMemberDescriptor");
        if (!BuiltInNames.methodNames.contains(callableMemberDescriptor.getName())) {
            return false;
        }

        // A listed fully qualified name with no type parameters skips the block and returns true
        // directly.
        if (!CollectionUtils.contains(BuiltInNames.specialFqNames, FqNameUtils.getFqName(callableMemberDescriptor)) || !callableMemberDescriptor.getTypeParameters().isEmpty()) {
            if (!OverrideChecker.isOverridable(callableMemberDescriptor)) {
                return false;
            }

            Collection overridden = callableMemberDescriptor.getOverriddenDescriptors();
            Intrinsics.checkNotNullExpressionValue(overridden, "overriddenDescriptors");
            if (overridden.isEmpty()) {
                return false;
            }

            // Walks the overridden declarations until one passes the recursive test, returning
            // true after the loop. Running out of candidates returns false.
            Iterator iterator = overridden.iterator();
            CallableDescriptor it;

            // 任一被覆盖的声明满足条件即可
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                it = (CallableDescriptor) iterator.next();
                Intrinsics.checkNotNullExpressionValue(it, "it");
            } while (!isBuiltInOverride(it));
        }

        return true;
    }

    /**
     * Computes one color channel from the two lightness bounds v1 and v2 and a hue offset, in the
     * usual HSL-to-RGB piecewise form. Hue is wrapped by a single step only, so -0.25 becomes 0.75
     * but 2.5 stays above 1 and yields v1.
     */
    public static float hueToChannel(float v1, float v2, float hue) {
        if (hue < 0.0f) {
            ++hue;
        }

        if (hue > 1.0f) {
            --hue;
        }

        // Below 1/6 the value ramps from v1 toward v2, up to 1/2 it is v2, up to 2/3 it ramps
        // back, and after that it is v1. For example, v1 = 0.2, v2 = 0.8 and hue = 0.1 give 0.6 *
        // 6 * 0.1 + 0.2 = 0.56.
        return hue < 0.16666667F ? (v2 - v1) * 6.0F * hue + v1 : (hue < 0.5F ? v2 : (hue < 0.6666667F ? (v1 + (v2 - v1) * (0.6666667F - hue) * 6.0F) : v1));
    }

    /**
     * Sets the four product ids, builds a billing client bound to context with a
     * BillingRestartHandler listening for purchase updates, stores it in billingClient and starts
     * its connection. It must run before launchPurchaseFlow, and calling it again replaces the
     * stored client with a new one.
     */
    public static void initBillingClient(Activity context, Callable callable, functions.RenameCallback callback) {
        // 提供初始数据
        weeklySku = "doc_weekly";
        weeklyTrialSku = "doc_weekly_trial";
        monthlyTrialSku = "doc_monthly_trial";
        yearlyTrialSku = "doc_yearly_trial";

        // Creating a BillingBuilder using the context.
        BillingBuilder billingBuilder = new BillingBuilder(context);
        // Both builder fields are set before the checks below, which throw
        // IllegalArgumentException when either is null.
        billingBuilder.configHelper = new StyleFactory(4);
        billingBuilder.listener = new BillingRestartHandler(context);
        // Building a BillingClient using the BillingBuilder.
        if (((BillingRestartHandler)billingBuilder.listener) == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((StyleFactory)billingBuilder.configHelper == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        ((StyleFactory)billingBuilder.configHelper).getClass();
        if (((BillingRestartHandler)billingBuilder.listener) != null) {
            BillingClient billingClient1;
            StyleFactory configHelper = (StyleFactory)billingBuilder.configHelper;
            BillingRestartHandler listener = (BillingRestartHandler)billingBuilder.listener;
            // usesAlternateClient chooses between BillingClientImpl and the base BillingClient.
            // Both are given the same config, context and listener.
            if (billingBuilder.usesAlternateClient()) {
                BillingClientImpl builder = new BillingClientImpl((StyleFactory)configHelper, context, (BillingRestartHandler)listener);
                billingClient1 = (BillingClient)builder;
            } else {
                BillingClient builder = new BillingClient((StyleFactory)configHelper, context, (BillingRestartHandler)listener);
                billingClient1 = (BillingClient)builder;
            }
            // Stored in the shared static field that launchPurchaseFlow reads.
            billingClient = (BillingClient)billingClient1;
        } else {
            BillingClient builder;
            StyleFactory configHelper = (StyleFactory)billingBuilder.configHelper;
            if (billingBuilder.usesAlternateClient()) {
                BillingClientImpl billingClientImpl = new BillingClientImpl((StyleFactory)configHelper, context);
                builder = (BillingClient)billingClientImpl;
            } else {
                BillingClient billingClient3 = new BillingClient((StyleFactory)configHelper, context);
                builder = (BillingClient)billingClient3;
            }
            billingClient = (BillingClient)builder;
        }
        // Starting the connection to the Google Play Billing service.
        billingClient.startConnection(callable, callback);
    }

    /**
     * Maps 0 and 1 to 1 and 2; any other value throws IllegalArgumentException naming the value.
     */
    public static int toBackoffPolicy(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                throw new IllegalArgumentException(MessageUtils.format(value, "Could not convert ", " to BackoffPolicy"));
        }
    }

    /**
     * Maps 0 to 4 to 1 to 5, and maps 5 to 6 only on Android R and later.
     */
    public static int toNetworkType(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                // Below Android R, case 5 falls through to default and throws, so toNetworkType(5)
                // fails on those devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    return 6;
                }
            default:
                throw new IllegalArgumentException(MessageUtils.format(value, "Could not convert ", " to NetworkType"));
        }
    }

    /**
     * Maps 0 and 1 to 1 and 2; any other value throws.
     */
    public static int toOutOfQuotaPolicy(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                throw new IllegalArgumentException(MessageUtils.format(value, "Could not convert ", " to OutOfQuotaPolicy"));
        }
    }

    /**
     * Shifts 0 to 5 up by one to 1 to 6; values outside that range throw.
     */
    public static int toWorkState(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            default:
                throw new IllegalArgumentException(MessageUtils.format(value, "Could not convert ", " to State"));
        }
    }

    public static boolean isLargeFontScale(Context context) {
        // The bound is inclusive: a font scale of exactly 1.3 counts as large.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * Synchronized because it reads and writes the shared cache fields appContext and
     * isInstantApp.
     */
    public static synchronized boolean checkInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The cached answer is reused only for the identical application context object; any other
        // context recomputes it.
        if (appContext != null && isInstantApp != null && appContext == applicationContext) {
            return isInstantApp;
        }

        // Cleared before recomputing so no stale answer remains while the new one is worked out.
        isInstantApp = null;

        if (BuildVersion.isAtLeastOreo()) {
            isInstantApp = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                // Before Oreo the answer is whether the instant-apps runtime class can be loaded,
                // true on success and false on ClassNotFoundException.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                isInstantApp = true;
            } catch (ClassNotFoundException e) {
                isInstantApp = false;
            }
        }

        // Recorded last, after isInstantApp is set, so the cache check above pairs the context
        // with the value computed for it.
        appContext = applicationContext;
        return isInstantApp;
    }

    /**
     * Subclasses return the left edge to use for child given a proposed left.
     */
    public abstract int clampViewPositionHorizontal(View child, int left);

    /**
     * Subclasses return the top edge to use for child given a proposed top.
     */
    public abstract int clampViewPositionVertical(View child, int top);

    /**
     * Returns zero unless overridden; a subclass overrides it to give child a horizontal drag
     * range.
     */
    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    /**
     * Returns zero unless overridden; unlike the horizontal variant it takes no child.
     */
    public int getViewVerticalDragRange() {
        return 0;
    }

    /**
     * The three event hooks below have empty defaults, so a subclass overrides only the ones it
     * needs.
     */
    public void onEdgeTouched(int edgeFlags, int pointerId) {
    }

    public void onIdle() {
    }

    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract boolean tryCaptureView(View child, int pointerId);
}
