package accountstore;

public final class SelectedAccount {
    public final AccountKey key;

    public SelectedAccount(AccountKey key) {
        this.key = key;
    }
}
