/*
 * Zero-argument Kotlin function that yields the CreationExtras for the login screen's lazily
 * created view model. It holds an optional extras producer and the activity and consults them only
 * when invoked, so neither is touched while the activity is being constructed.
 */
package ir.obvivex.company.ui.view.activity;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginViewModelExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras>
{
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public LoginViewModelExtrasProvider(Function0 extrasProducer, ComponentActivity activity)
    {
        // Arity 0 tells the Kotlin runtime that this lambda takes no arguments, matching invoke().
        super(0);

        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke()
    {
        Function0 function0 = extrasProducer;
        CreationExtras creationExtras;
        // A custom producer is used only if it is present and returns non-null extras.
        // LoginActivity passes null, so it always gets the activity's default creation extras.
        if (function0 != null)
        {
            creationExtras = (CreationExtras) function0.invoke();

            if (creationExtras != null)
            {
                return creationExtras;
            }
        }

        creationExtras = activity.getDefaultViewModelCreationExtras();

        return creationExtras;
    }
}
