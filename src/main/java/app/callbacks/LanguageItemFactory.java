package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.LanguageActivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.databinding.LanguageItemBinding;

/**
 * Variant 0 builds the language screen binding from a freshly inflated layout. Any other variant
 * returns the list of LanguageInfo entries read from the activity's existing binding.
 */
public final class LanguageItemFactory implements p6.a_2 {
    public final int variant;
    public final LanguageActivity activity;

    public LanguageItemFactory(LanguageActivity languageActivity, int variant) {
        this.variant = variant;
        this.activity = languageActivity;
    }

    /** The language screen's binding: variant 0's views under the screen's names. */
    public static LanguageScreenBinding inflateLanguageLayout(LanguageActivity activity) {
        return new LanguageScreenBinding((LanguageItemBinding) new LanguageItemFactory(activity, 0).a());
    }

    /** The language entries (code, button, tick image) read from the activity's binding. */
    @SuppressWarnings("unchecked")
    public static java.util.List<LanguageInfo> getLanguageItems(LanguageActivity activity) {
        return (java.util.List<LanguageInfo>) new LanguageItemFactory(activity, 1).a();
    }

    @Override
    public final Object a() {
        LanguageActivity languageActivity = this.activity;
        switch (variant) {
            case 0: {
                int defaultValue = LanguageActivity.DEFAULT_VALUE;
                // The layout is inflated with no parent and without attaching. The root is cast to
                // ConstraintLayout below, so the layout's top element must be one.
                View inflate = languageActivity.getLayoutInflater().inflate(2131558432, null, false);
                // missingId is set before each lookup and is only overwritten once that lookup
                // succeeds. When a lookup returns null, missingId still holds that view's ID, and
                // the exception at the end reports it. Keep this set-before-lookup order for any
                // new view.
                int missingId = 2131361869;
                // Every view is looked up inside the inflated root. The checks run in a fixed
                // order and stop at the first absent view, so only the first missing ID is ever
                // reported.
                FrameLayout frameLayout = (FrameLayout) r3.a_2.f(inflate, 2131361869);
                if (frameLayout != null) {
                    missingId = 2131361893;
                    MaterialCardView materialCardView = (MaterialCardView) r3.a_2.f(inflate, 2131361893);
                    if (materialCardView != null) {
                        missingId = 2131361894;
                        ConstraintLayout constraintLayout = (ConstraintLayout) r3.a_2.f(inflate, 2131361894);
                        if (constraintLayout != null) {
                            missingId = 2131361895;
                            ImageView imageView = (ImageView) r3.a_2.f(inflate, 2131361895);
                            if (imageView != null) {
                                missingId = 2131362045;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) r3.a_2.f(inflate, 2131362045);
                                if (constraintLayout2 != null) {
                                    missingId = 2131362046;
                                    ImageView imageView2 = (ImageView) r3.a_2.f(inflate, 2131362046);
                                    if (imageView2 != null) {
                                        missingId = 2131362059;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) r3.a_2.f(inflate, 2131362059);
                                        if (constraintLayout3 != null) {
                                            missingId = 2131362060;
                                            ImageView imageView3 = (ImageView) r3.a_2.f(inflate, 2131362060);
                                            if (imageView3 != null) {
                                                missingId = 2131362061;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) r3.a_2.f(inflate, 2131362061);
                                                if (constraintLayout4 != null) {
                                                    missingId = 2131362062;
                                                    ImageView imageView4 = (ImageView) r3.a_2.f(inflate, 2131362062);
                                                    if (imageView4 != null) {
                                                        missingId = 2131362084;
                                                        // Views checked without keeping the result must
                                                        // still exist in the layout. The binding does not
                                                        // hold them, but the build fails without them.
                                                        if (((ImageView) r3.a_2.f(inflate, 2131362084)) != null) {
                                                            missingId = 2131362085;
                                                            if (((ImageView) r3.a_2.f(inflate, 2131362085)) != null) {
                                                                missingId = 2131362086;
                                                                if (((ImageView) r3.a_2.f(inflate, 2131362086)) != null) {
                                                                    missingId = 2131362087;
                                                                    if (((ImageView) r3.a_2.f(inflate, 2131362087)) != null) {
                                                                        missingId = 2131362088;
                                                                        if (((ImageView) r3.a_2.f(inflate, 2131362088)) != null) {
                                                                            missingId = 2131362089;
                                                                            if (((ImageView) r3.a_2.f(inflate, 2131362089)) != null) {
                                                                                missingId = 2131362090;
                                                                                if (((ImageView) r3.a_2.f(inflate, 2131362090)) != null) {
                                                                                    missingId = 2131362091;
                                                                                    if (((ImageView) r3.a_2.f(inflate, 2131362091)) != null) {
                                                                                        missingId = 2131362092;
                                                                                        if (((ImageView) r3.a_2.f(inflate, 2131362092)) != null) {
                                                                                            missingId = 2131362093;
                                                                                            if (((ImageView) r3.a_2.f(inflate, 2131362093)) != null) {
                                                                                                missingId = 2131362094;
                                                                                                if (((ImageView) r3.a_2.f(inflate, 2131362094)) != null) {
                                                                                                    missingId = 2131362095;
                                                                                                    if (((ImageView) r3.a_2.f(inflate, 2131362095)) != null) {
                                                                                                        missingId = 2131362096;
                                                                                                        if (((ImageView) r3.a_2.f(inflate, 2131362096)) != null) {
                                                                                                            missingId = 2131362097;
                                                                                                            if (((ImageView) r3.a_2.f(inflate, 2131362097)) != null) {
                                                                                                                missingId = 2131362103;
                                                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) r3.a_2.f(inflate, 2131362103);
                                                                                                                if (constraintLayout5 != null) {
                                                                                                                    missingId = 2131362104;
                                                                                                                    ImageView imageView5 = (ImageView) r3.a_2.f(inflate, 2131362104);
                                                                                                                    if (imageView5 != null) {
                                                                                                                        missingId = 2131362107;
                                                                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) r3.a_2.f(inflate, 2131362107);
                                                                                                                        if (constraintLayout6 != null) {
                                                                                                                            missingId = 2131362108;
                                                                                                                            ImageView imageView6 = (ImageView) r3.a_2.f(inflate, 2131362108);
                                                                                                                            if (imageView6 != null) {
                                                                                                                                missingId = 2131362175;
                                                                                                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) r3.a_2.f(inflate, 2131362175);
                                                                                                                                if (constraintLayout7 != null) {
                                                                                                                                    missingId = 2131362176;
                                                                                                                                    ImageView imageView7 = (ImageView) r3.a_2.f(inflate, 2131362176);
                                                                                                                                    if (imageView7 != null) {
                                                                                                                                        missingId = 2131362178;
                                                                                                                                        ConstraintLayout constraintLayout8 = (ConstraintLayout) r3.a_2.f(inflate, 2131362178);
                                                                                                                                        if (constraintLayout8 != null) {
                                                                                                                                            missingId = 2131362179;
                                                                                                                                            ImageView imageView8 = (ImageView) r3.a_2.f(inflate, 2131362179);
                                                                                                                                            if (imageView8 != null) {
                                                                                                                                                missingId = 2131362199;
                                                                                                                                                ConstraintLayout constraintLayout9 = (ConstraintLayout) r3.a_2.f(inflate, 2131362199);
                                                                                                                                                if (constraintLayout9 != null) {
                                                                                                                                                    missingId = 2131362200;
                                                                                                                                                    ImageView imageView9 = (ImageView) r3.a_2.f(inflate, 2131362200);
                                                                                                                                                    if (imageView9 != null) {
                                                                                                                                                        missingId = 2131362203;
                                                                                                                                                        ConstraintLayout constraintLayout10 = (ConstraintLayout) r3.a_2.f(inflate, 2131362203);
                                                                                                                                                        if (constraintLayout10 != null) {
                                                                                                                                                            missingId = 2131362204;
                                                                                                                                                            ImageView imageView10 = (ImageView) r3.a_2.f(inflate, 2131362204);
                                                                                                                                                            if (imageView10 != null) {
                                                                                                                                                                missingId = 2131362228;
                                                                                                                                                                // The scroll container is required to exist even
                                                                                                                                                                // though it is not passed to the binding.
                                                                                                                                                                if (((ScrollView) r3.a_2.f(inflate, 2131362228)) != null) {
                                                                                                                                                                    missingId = 2131362231;
                                                                                                                                                                    CardView cardView = (CardView) r3.a_2.f(inflate, 2131362231);
                                                                                                                                                                    if (cardView != null) {
                                                                                                                                                                        missingId = 2131362255;
                                                                                                                                                                        // This child is only checked for presence and then
                                                                                                                                                                        // handed to U1.r_2.d. The result of that call is not
                                                                                                                                                                        // kept in the binding.
                                                                                                                                                                        View includedView = r3.a_2.f(inflate, 2131362255);
                                                                                                                                                                        if (includedView != null) {
                                                                                                                                                                            U1.r_2.d(includedView);
                                                                                                                                                                            // The cast happens only after every earlier lookup
                                                                                                                                                                            // has succeeded, and it throws ClassCastException if
                                                                                                                                                                            // the root is another type.
                                                                                                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                                                                                                                            missingId = 2131362349;
                                                                                                                                                                            AppCompatButton appCompatButton = (AppCompatButton) r3.a_2.f(inflate, 2131362349);
                                                                                                                                                                            if (appCompatButton != null) {
                                                                                                                                                                                missingId = 2131362418;
                                                                                                                                                                                ConstraintLayout constraintLayout11 = (ConstraintLayout) r3.a_2.f(inflate, 2131362418);
                                                                                                                                                                                if (constraintLayout11 != null) {
                                                                                                                                                                                    missingId = 2131362419;
                                                                                                                                                                                    ImageView imageView11 = (ImageView) r3.a_2.f(inflate, 2131362419);
                                                                                                                                                                                    if (imageView11 != null) {
                                                                                                                                                                                        missingId = 2131362522;
                                                                                                                                                                                        ConstraintLayout constraintLayout12 = (ConstraintLayout) r3.a_2.f(inflate, 2131362522);
                                                                                                                                                                                        if (constraintLayout12 != null) {
                                                                                                                                                                                            missingId = 2131362523;
                                                                                                                                                                                            ConstraintLayout constraintLayout13 = (ConstraintLayout) r3.a_2.f(inflate, 2131362523);
                                                                                                                                                                                            if (constraintLayout13 != null) {
                                                                                                                                                                                                missingId = 2131362524;
                                                                                                                                                                                                ImageView imageView12 = (ImageView) r3.a_2.f(inflate, 2131362524);
                                                                                                                                                                                                if (imageView12 != null) {
                                                                                                                                                                                                    missingId = 2131362525;
                                                                                                                                                                                                    ImageView imageView13 = (ImageView) r3.a_2.f(inflate, 2131362525);
                                                                                                                                                                                                    if (imageView13 != null) {
                                                                                                                                                                                                        missingId = 2131362526;
                                                                                                                                                                                                        ConstraintLayout constraintLayout14 = (ConstraintLayout) r3.a_2.f(inflate, 2131362526);
                                                                                                                                                                                                        if (constraintLayout14 != null) {
                                                                                                                                                                                                            missingId = 2131362591;
                                                                                                                                                                                                            if (((TextView) r3.a_2.f(inflate, 2131362591)) != null) {
                                                                                                                                                                                                                missingId = 2131362592;
                                                                                                                                                                                                                if (((TextView) r3.a_2.f(inflate, 2131362592)) != null) {
                                                                                                                                                                                                                    missingId = 2131362593;
                                                                                                                                                                                                                    if (((TextView) r3.a_2.f(inflate, 2131362593)) != null) {
                                                                                                                                                                                                                        missingId = 2131362594;
                                                                                                                                                                                                                        if (((TextView) r3.a_2.f(inflate, 2131362594)) != null) {
                                                                                                                                                                                                                            missingId = 2131362595;
                                                                                                                                                                                                                            if (((TextView) r3.a_2.f(inflate, 2131362595)) != null) {
                                                                                                                                                                                                                                missingId = 2131362596;
                                                                                                                                                                                                                                if (((TextView) r3.a_2.f(inflate, 2131362596)) != null) {
                                                                                                                                                                                                                                    missingId = 2131362597;
                                                                                                                                                                                                                                    if (((TextView) r3.a_2.f(inflate, 2131362597)) != null) {
                                                                                                                                                                                                                                        missingId = 2131362598;
                                                                                                                                                                                                                                        if (((TextView) r3.a_2.f(inflate, 2131362598)) != null) {
                                                                                                                                                                                                                                            missingId = 2131362599;
                                                                                                                                                                                                                                            if (((TextView) r3.a_2.f(inflate, 2131362599)) != null) {
                                                                                                                                                                                                                                                missingId = 2131362600;
                                                                                                                                                                                                                                                if (((TextView) r3.a_2.f(inflate, 2131362600)) != null) {
                                                                                                                                                                                                                                                    missingId = 2131362602;
                                                                                                                                                                                                                                                    if (((TextView) r3.a_2.f(inflate, 2131362602)) != null) {
                                                                                                                                                                                                                                                        missingId = 2131362603;
                                                                                                                                                                                                                                                        if (((TextView) r3.a_2.f(inflate, 2131362603)) != null) {
                                                                                                                                                                                                                                                            missingId = 2131362604;
                                                                                                                                                                                                                                                            if (((TextView) r3.a_2.f(inflate, 2131362604)) != null) {
                                                                                                                                                                                                                                                                missingId = 2131362611;
                                                                                                                                                                                                                                                                if (((TextView) r3.a_2.f(inflate, 2131362611)) != null) {
                                                                                                                                                                                                                                                                    missingId = 2131362638;
                                                                                                                                                                                                                                                                    if (((LinearLayout) r3.a_2.f(inflate, 2131362638)) != null) {
                                                                                                                                                                                                                                                                        missingId = 2131362691;
                                                                                                                                                                                                                                                                        ImageView imageView14 = (ImageView) r3.a_2.f(inflate, 2131362691);
                                                                                                                                                                                                                                                                        if (imageView14 != null) {
                                                                                                                                                                                                                                                                            missingId = 2131362692;
                                                                                                                                                                                                                                                                            if (((TextView) r3.a_2.f(inflate, 2131362692)) != null) {
                                                                                                                                                                                                                                                                                // The constructor arguments are positional and must
                                                                                                                                                                                                                                                                                // match the order of the LanguageItemBinding
                                                                                                                                                                                                                                                                                // constructor. Views that were only checked are left
                                                                                                                                                                                                                                                                                // out.
                                                                                                                                                                                                                                                                                return new LanguageItemBinding(rootLayout, frameLayout, materialCardView, constraintLayout, imageView, constraintLayout2, imageView2, constraintLayout3, imageView3, constraintLayout4, imageView4, constraintLayout5, imageView5, constraintLayout6, imageView6, constraintLayout7, imageView7, constraintLayout8, imageView8, constraintLayout9, imageView9, constraintLayout10, imageView10, cardView, appCompatButton, constraintLayout11, imageView11, constraintLayout12, constraintLayout13, imageView12, imageView13, constraintLayout14, imageView14);
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This point is reached only when some lookup returned null. getResourceName turns
                // the ID into its resource name for the message.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                int defaultValue = LanguageActivity.DEFAULT_VALUE;
                // Each entry ties a locale code in Android resource-qualifier form to its button
                // and tick image. "es-rUS" and "en-rGB" carry a region, and "iw" is the legacy
                // code Java uses for Hebrew. The list order is the order of the array. Adding a
                // language needs a matching button and image in the binding.
                return kotlin.collections.CollectionsKt.listOf(new LanguageInfo[]{new LanguageInfo("en", languageActivity.getBinding().enButton, languageActivity.getBinding().enImage), new LanguageInfo("ar", languageActivity.getBinding().arButton, languageActivity.getBinding().arImage), new LanguageInfo("es", languageActivity.getBinding().esButton, languageActivity.getBinding().esImage), new LanguageInfo("es-rUS", languageActivity.getBinding().esUsButton, languageActivity.getBinding().esUsImage), new LanguageInfo("es-rES", languageActivity.getBinding().esEsButton, languageActivity.getBinding().esEsImage), new LanguageInfo("fr", languageActivity.getBinding().frButton, languageActivity.getBinding().frImage), new LanguageInfo("en-rGB", languageActivity.getBinding().enGbButton, languageActivity.getBinding().enGbImage), new LanguageInfo("pt", languageActivity.getBinding().ptButton, languageActivity.getBinding().ptImage), new LanguageInfo("it", languageActivity.getBinding().itButton, languageActivity.getBinding().itImage), new LanguageInfo("iw", languageActivity.getBinding().iwButton, languageActivity.getBinding().iwImage), new LanguageInfo("nl", languageActivity.getBinding().nlButton, languageActivity.getBinding().nlImage), new LanguageInfo("ja", languageActivity.getBinding().jaButton, languageActivity.getBinding().jaImage), new LanguageInfo("ko", languageActivity.getBinding().koButton, languageActivity.getBinding().koImage), new LanguageInfo("de", languageActivity.getBinding().deButton, languageActivity.getBinding().deImage)});
            }
        }
    }
}
