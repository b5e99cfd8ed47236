package app.util;

import com.solroto.clean.ui.autov.model.AutoVirusBean;

import java.util.List;

public class AutoVirusList extends z2.a_2<List<AutoVirusBean>> {
}
