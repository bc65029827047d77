package app.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the browser screens that host the page bridges (checked by type only).
 */
public abstract class BaseWebActivity extends AppCompatActivity {
}
