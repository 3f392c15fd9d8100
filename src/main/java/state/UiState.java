package state;

public final class UiState extends app.model.UiState {
    public UiState(String primaryText, String secondaryText, String tertiaryText, String status) {
        super(primaryText, secondaryText, tertiaryText, status);
    }

    public static UiState copy$default(app.model.UiState self, String primaryText, String secondaryText, String tertiaryText, String status, int mask) {
        return copy(self, primaryText, secondaryText, tertiaryText, status, mask);
    }
}
