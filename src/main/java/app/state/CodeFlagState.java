package app.state;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public class CodeFlagState {
  public char code;
  public boolean enabled;

  public CodeFlagState() {
    reset();
  }

  private void reset() {
    this.code = (char) 1;
    this.enabled = false;
  }

  public void setCode(@IntRange(from = 1, to = 65535) int i) {
    if (i < 1 || i > 65535) {
      this.code = '\u0001';
    } else {
      this.code = (char) i;
    }
  }

  public void setEnabled(boolean z) {
    this.enabled = z;
  }

  public void copyFrom(@Nullable CodeFlagState codeFlagState) {
    if (codeFlagState == null) {
      reset();
      return;
    }
    this.enabled = codeFlagState.enabled;
    this.code = codeFlagState.code;
  }
}
