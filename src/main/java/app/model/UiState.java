package app.model;

import java.util.Objects;

public class UiState {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String status;

    public UiState(String primaryText, String secondaryText, String tertiaryText, String status) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.status = status;
    }

    // Bit i of mask set keeps self's field i; clear takes the given value.
    public static state.UiState copy(UiState self, String primaryText, String secondaryText, String tertiaryText, String status, int mask) {
        return new state.UiState((mask & 1) != 0 ? self.primaryText : primaryText, (mask & 2) != 0 ? self.secondaryText : secondaryText,
                (mask & 4) != 0 ? self.tertiaryText : tertiaryText, (mask & 8) != 0 ? self.status : status);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiState s && Objects.equals(primaryText, s.primaryText) && Objects.equals(secondaryText, s.secondaryText)
                && Objects.equals(tertiaryText, s.tertiaryText) && Objects.equals(status, s.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryText, secondaryText, tertiaryText, status);
    }
}
