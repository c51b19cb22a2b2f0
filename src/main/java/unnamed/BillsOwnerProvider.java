package unnamed;

/**
 * Casts the wrapped provider's result to u02. Any other type throws ClassCastException.
 */
public final class BillsOwnerProvider extends tl0<u02> implements q80<u02> {
    final q80 provider;

    public BillsOwnerProvider(q80 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final u02 invoke() {
        return (u02) this.provider.invoke();
    }
}
