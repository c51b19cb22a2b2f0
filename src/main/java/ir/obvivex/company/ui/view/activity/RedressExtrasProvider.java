/*
 * Supplies the CreationExtras that a ViewModelLazy uses to build RedressViewModel. A non-null
 * result from the given producer is preferred, and otherwise the activity's default extras are
 * used.
 */
package ir.obvivex.company.ui.view.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class RedressExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 producer;
    final ComponentActivity activity;

    public RedressExtrasProvider(Function0 producer, ComponentActivity activity) {
        super(0);
        this.producer = producer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = producer;
        CreationExtras extras;
        // DetailsRedressActivity passes a null producer, so the default extras are returned there.
        // A producer that returns null also ends up on that path.
        if (extrasProducer != null) {
            extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
