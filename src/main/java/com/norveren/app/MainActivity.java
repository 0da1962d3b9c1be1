package com.norveren.app;

import com.reactnativenavigation.NavigationActivity;

public class MainActivity extends NavigationActivity {
}
