/*
 * Opens a PDF from a device path passed as a routing extra, checks that it exists, then sets the
 * toolbar title and loads the viewer.
 */
package com.jalvorix.wireless.stanley.common.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.cyvaza.app.R;

import java.io.File;

import unnamed.PdfViewerBinding;
import unnamed.StringUtils2;
import unnamed.ToastUtils;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Shows a PDF file on the device ("path"), titled with the file's name.
 */
@Route(path = "/thor/common/pdfViewer", extras = 1)
public class PDFViewerAct extends BaseActivity {

    @Autowired(name = "path")
    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PdfViewerBinding binding = DataBindingUtil.setContentView(this, R.layout.common_pdf_viewer_act);
        // An empty path, a directory or a missing file ends here after a toast; the layout is
        // already set and the activity is not finished, so an empty viewer stays on screen.
        if (StringUtils2.isEmpty(path) || !new File(path).isFile()) {
            ToastUtils.show("文件不存在");
            return;
        }
        File file = new File(path);
        binding.toolBar.setTitle(file.getName());
        binding.pdfView.fromFile(file).load();
    }
}
