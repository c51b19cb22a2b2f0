/*
 * Supplies the creation extras for a view-model lazy: either the result of an optional producer or
 * the activity's default creation extras.
 */
package ir.obvivex.company.ui.view.activity;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BarChartExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public BarChartExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    final Function0 extrasProducer;

    final ComponentActivity activity;

    @Override
    public CreationExtras invoke() {
        CreationExtras extras;
        // A null producer (WebViewActivity passes null) or a null result both fall back to
        // getDefaultViewModelCreationExtras. Any other type from the producer fails the cast.
        CreationExtras producedExtras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
        if (producedExtras != null) {
            extras = producedExtras;
        } else {
            extras = activity.getDefaultViewModelCreationExtras();
        }

        return extras;
    }
}
