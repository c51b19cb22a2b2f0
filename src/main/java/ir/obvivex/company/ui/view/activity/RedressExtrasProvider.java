package ir.obvivex.company.ui.view.activity;

import androidx.activity.ComponentActivity;

import unnamed.q80;
import unnamed.tl0;
import unnamed.vq;

public final class RedressExtrasProvider extends tl0<vq> implements q80<vq> {
    final q80 producer;
    final ComponentActivity activity;

    public RedressExtrasProvider(q80 producer, ComponentActivity activity) {
        super(0);
        this.producer = producer;
        this.activity = activity;
    }

    @Override
    public final vq invoke() {
        q80 extrasProducer = producer;
        vq extras;
        if (extrasProducer != null) {
            extras = (vq) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
