/*
 * Defines an empty AppCompatActivity subclass that adds no fields, methods or overrides.
 */
package br.com.elrovo.futcardcreator.activity;

import androidx.appcompat.app.AppCompatActivity;

public class ZeroActivity extends AppCompatActivity {
}
