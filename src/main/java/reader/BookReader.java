/*
 * Shows a text file on its own screen. openBook puts the file's path into the intent, and onCreate
 * reads that path back, loads the whole file into one string and shows the name above the text.
 */
package reader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.FileIOUtils;

import flc.ast.R;

import java.io.File;

/**
 * A plain reader screen: the book file's name and its text. A file that can't be read shows an
 * empty page.
 */
public class BookReader extends Activity {

    public static void openBook(Context context, File file) {
        context.startActivity(new Intent(context, BookReader.class).putExtra("file", file.getPath()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_reader);
        // Started without the "file" extra, getStringExtra returns null and new File(null) throws,
        // so this screen relies on openBook.
        File file = new File(getIntent().getStringExtra("file"));
        String text = FileIOUtils.readFile2String(file);
        ((TextView) findViewById(R.id.tvTitle)).setText(file.getName());
        ((TextView) findViewById(R.id.tvContent)).setText(text == null ? "" : text);
    }
}
