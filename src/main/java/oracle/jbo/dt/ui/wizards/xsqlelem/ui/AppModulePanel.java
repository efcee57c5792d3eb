/*
 * Lets the user pick a business components project from the workspace, then one of its application
 * modules, then a configuration for that module. enter() fills the project combo through
 * populateDialog the first time. Each project selection stores the project in the project field
 * and reloads the module combo. Each module selection feeds the configuration panel and the
 * read-only tree and decides whether the wizard may advance. leave() checks the choices and writes
 * project, module and configuration name into the wizard state, and a later enter() reads them
 * back to restore the selections.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Iterator;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.jbo.dt.common.ProjectManager;
import oracle.jbo.dt.common.WorkspaceManager;
import oracle.jbo.dt.common.controls.ViewSelectionTree;
import oracle.jbo.dt.common.wizard.BaseOracleWizardPanel;
import oracle.jbo.dt.jdevx.ui.config.SelectConfigPanel;
import oracle.jbo.dt.objects.JboAppModule;
import oracle.jbo.dt.ui.wizards.common.Utils;
import oracle.jdeveloper.layout.GridBagConstraints2;

class AppModulePanel
  extends BaseOracleWizardPanel
{
  /**
   * Holds the JboAppModule objects of the selected project; its SELECTED events drive
   * appModuleSelectionChanged.
   */
  JComboBox applications = new JComboBox();
  /**
   * Holds the Project objects returned by WorkspaceManager; its item events drive
   * projects_itemStateChanged.
   */
  JComboBox projects = new JComboBox();
  ViewSelectionTree appmoduleTree = new ViewSelectionTree();
  JScrollPane treeScroller = new JScrollPane(appmoduleTree);
  JLabel labelBC4JProject = new JLabel();
  JLabel labelSelectAM = new JLabel();
  JLabel labelForTree = new JLabel();
  GridBagLayout gridBagLayout1 = new GridBagLayout();

  /**
   * Configuration chooser; it is cleared whenever the project or module changes, and it is handed
   * to the wizard state on each enter().
   */
  SelectConfigPanel selectConfigPanel = new SelectConfigPanel();

  Context context = null;
  /**
   * Last project selected in the combo, null until the first SELECTED event;
   * populateAppModulesFromSelectedProject reads its modules from here.
   */
  Project project = null;
  /**
   * Title and text for the no-projects error dialog; initializeLabels sets resource defaults, and
   * the setters can replace them before enter() runs.
   */
  String errDialogTitle = null;
  String errMsg = null;
  JLabel jLabel1 = new JLabel();
  MultiLineLabel txtDescriptive = new MultiLineLabel();


  /**
   * jbInit must run before initializeLabels, because the latter attaches listeners to combos that
   * jbInit has already placed; an exception is only printed, leaving the panel partly built.
   */
  public AppModulePanel(Context context) {
    super();
    this.context = context;

    try    {
      jbInit();
      initializeLabels();
    }
    catch(Exception e)    {
      e.printStackTrace();
    }
  }
  public AppModulePanel() {
    try {
      jbInit();
      initializeLabels();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }


  //Accessors
  public String getConfigName() {
    return selectConfigPanel.getSelectedConfigName();
  }

  public String getSelectedNodePath() {
    return appmoduleTree.getSelectedNodePath();
  }
  public SelectConfigPanel getconfigPanel() {
    return selectConfigPanel;
  }

  /**
   * Maps a null connection name to "" so callers get a string in every case.
   */
  public String getJDBCConnectionName() {
    String s = Utils.getJDBCConnectionName(selectConfigPanel);
    if (s == null) return "";
    return s;
  }

  public String getIIOPConnectionName() {
    String s = Utils.getIIOPConnectionName(selectConfigPanel);
    if (s == null) return "";
    return s;
  }

  public void setErrorDialogTitle(String errDialogTitle) {
    this.errDialogTitle = errDialogTitle;
  }

  public String getErrorDialogTitle() {
    return this.errDialogTitle;
  }

  public void setErrorMessage(String errMsg) {
    this.errMsg = errMsg;
  }

  public String getErrorMessage() {
    return this.errMsg;
  }

  /**
					  This method returns the selected business components project.
	 */

  public Project getSelectedBusinessProject()
  {
    return project;
  }

    protected JTree getAppModuleTree() {
      return appmoduleTree;
    }

    /**
     * Only meaningful after populateDialog; before that the combo is empty and this returns false.
     */
    public boolean hasBusinessProjectsInWorkspace()  {
      return (projects.getItemCount() > 0);
    }

    /**
     * Called from jbInit during construction, so an override runs before the subclass's own field
     * initializers.
     */
    protected String getTreePrompt()  {
      return (Res.getString(Res.APPMODEL_TREE_PROMPT));
    }

    protected String getDescriptiveText()  {
      return (Res.getString(Res.APPMODULE_PANEL_DESC_TEXT));
    }



  /**
   * Builds a single column: description in row 0, project label and combo in rows 2 and 3, module
   * label and combo in rows 4 and 5, tree prompt in row 6, tree in row 7 and configuration panel
   * in row 8.
   */
  private void jbInit() throws Exception  {
    setLayout(gridBagLayout1);
    labelBC4JProject.setText(Res.getString(Res.LABEL_BC4J_PROJECT));
    
    labelSelectAM.setText(Res.getString(Res.LABEL_AM_SELECTION));
    labelForTree.setText(getTreePrompt());
    txtDescriptive.setText(getDescriptiveText());
    
    this.add(txtDescriptive, new GridBagConstraints2(0, 0, 1, 1, 0.0, 
      0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, 
      new Insets(0, 0, 0, 0), 0, 0));
    this.add(labelBC4JProject, new GridBagConstraints2(0, 2, 1, 1, 1.0, 
      0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
      new Insets(0, 15, 0, 14), 0, 0));
    this.add(projects, new GridBagConstraints2(0, 3, 1, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
      new Insets(0, 15, 0, 14), 0, 0));
    this.add(labelSelectAM, new GridBagConstraints2(0, 4, 1, 1, 1.0, 
      0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
      new Insets(0, 15, 0, 14), 0, 0));
    this.add(applications, new GridBagConstraints2(0, 5, 1, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.BOTH, 
      new Insets(0, 15, 0, 14), 0, 0));
    
    
    this.add(labelForTree, new GridBagConstraints2(0, 6, 1, 1, 1.0, 0.0, 
      GridBagConstraints.WEST, GridBagConstraints.BOTH, 
      new Insets(0, 15, 0, 14), 0, 0));
    
    
    // Only the tree has a vertical weight (1.0), so it takes all extra height when the page grows.
    this.add(treeScroller, new GridBagConstraints(0, 7, 1, 1, 1.0, 1.0,
                                               GridBagConstraints.WEST,
                                               GridBagConstraints.BOTH,
                                               new Insets(5, 15, 0, 14), 0, 0));
    this.add(selectConfigPanel, new GridBagConstraints2(0, 8, 1, 1, 1.0,
                                                     0.0,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.
                                                     HORIZONTAL,
                                                     new Insets(5, 15, 0, 14), 0, 0));

  }

  /**
   * Call once per panel: each call adds another set of listeners, and each set would then react to
   * every event.
   */
  public void initializeLabels() throws Exception {

    // Replaces the texts jbInit gave these labels, then links each label to its combo so its
    // mnemonic moves focus there.
    labelSelectAM.setText(Res.getString(Res.PROMPT_SEL_AM));
    labelSelectAM.setLabelFor(applications);
    // The mnemonic is the first character of the resource string; an empty string would throw
    // here.
    labelSelectAM.setDisplayedMnemonic((Res.getString(Res.PROMPT_SEL_AM_MNEMONIC)).charAt(0));

    projects.addItemListener(new ItemListener() {

      public void itemStateChanged(ItemEvent e) {
        projects_itemStateChanged(e);
      }
    }

    );
    
    labelBC4JProject.setText(Res.getString(Res.SEL_BUS_PROJ));
    labelBC4JProject.setLabelFor(projects);
    labelBC4JProject.setDisplayedMnemonic((Res.getString(Res.SEL_BUS_PROJ_MNEMONIC)).charAt(0));
    
    applications.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        applications_itemStateChanged(e);
      }
    }

    );
    
    projects.setRenderer(new ProjectListRenderer());
    applications.setRenderer(new ApplicationListRenderer());

    appmoduleTree.addTreeSelectionListener(new TreeSelectionListener() {
      public void valueChanged(TreeSelectionEvent e) {
        this_valueChanged(e);
      }
    }
    );
    this.setErrorDialogTitle(Res.getString(Res.ERR_TITLE));
    this.setErrorMessage(Res.getString(Res.MSG_NO_BC4J_PROJECTS_FOUND));
  }

  /**
	The tree is displayed only to give the user a visual feedback. Viewobject selections are not
	supported in this panel.
  */
  protected void this_valueChanged(TreeSelectionEvent e)  {
    // Clears each selection as soon as it is made, so the tree can only be viewed.
    appmoduleTree.getSelectionModel().clearSelection(); // User should not be allowed to select an object from the tree
  } // this_valueChanged()

  public String getTitle()
  {
    return Res.getString(Res.TITLE_AMINFO);
  }


  /// POPULATE DIALOG ////
  public void populateDialog()
  {
    try
      {
        //Delete current contents;
        if(projects.getItemCount() > 0) projects.removeAllItems();

        //Populate the projects...
        Iterator it = WorkspaceManager.getBusinessProjects().iterator();
        // The current wizard project is matched by reference (==), not by equals.
        Project curProject = getWizardState().getProject();
        boolean bSelectCurrentProject = false;
        while(it.hasNext()) {
          Project p = (Project)it.next();
          // With the default combo model, the first item added to an empty combo becomes selected,
          // which already fires the project listener inside this loop.
          projects.addItem(p);
          if (curProject == p) {
             bSelectCurrentProject = true;
          }
        } // while(it...)
        // Example: workspace projects A and B, current project B: B is selected; if the current
        // project is neither, A (index 0) is selected.
        if(projects.getItemCount() > 0) {
          if (bSelectCurrentProject) {
             // Select current Project
              projects.getModel().setSelectedItem(curProject);
          } else {
              projects.setSelectedIndex(0);
          }
        }
      }
    catch(Exception ex)
      {

        // Errors are reported in a dialog and not rethrown, so enter() goes on with whatever was
        // filled.
        javax.swing.JOptionPane.showMessageDialog(Ide.
                   getMainWindow(), ex.getMessage(),
                   Res.getString(Res.ERR_TITLE), javax.swing.JOptionPane.INFORMATION_MESSAGE);

      }
  }

  /**
   * Runs on each visit to the page: it fills the list the first time, sets whether the user may
   * advance, and restores earlier choices.
   */
  public void enter()
  {
    try {
      getWizardState().setConfigPanel(selectConfigPanel);
      getWizardPage().setAccessibleDescription(getDescriptiveText());

      JboAppModule selApp;
      Project jProject;

      // Fills the list only while the combo is empty, so later visits keep the existing projects
      // and selection.
      if (projects.getItemCount() <= 0) {
        populateDialog();
      }
      // With no projects it blocks advancing and shows the error dialog, then continues.
      if (!hasBusinessProjectsInWorkspace()) {
        getWizardPage().setCanAdvance(false);
        errorNoBC4JProject();
      }

      // Advancing is allowed only when a module is selected, whatever the earlier checks decided.
      if(applications.getSelectedIndex() != -1)
         getWizardPage().setCanAdvance(true);
      else
         getWizardPage().setCanAdvance(false);

     jProject = getWizardState().getConfigurationProject();
     selApp = getWizardState().getSelectedAppModule();
     String sConfig = getWizardState().getSelectedConfigName();
      // Restore earlier selections when entering this panel again

      if ((jProject == null) || (selApp == null)) return;

      // Order matters: selecting a different project reloads the module list and selects its first
      // module, so the stored module must be set afterwards.
      projects.setSelectedItem(jProject);
      applications.setSelectedItem(selApp);
      // The configuration is set last because every module selection clears the configuration
      // combo.
      selectConfigPanel.setSelectedConfigName(sConfig);
    }
    catch(Exception ex){
      javax.swing.JOptionPane.showMessageDialog(Ide.
                   getMainWindow(), ex.getMessage(),
                   Res.getString(Res.ERR_TITLE), javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }
  }

  /**
   * Wraps the message in a MultiLineLabel so that long text wraps inside the dialog.
   */
  protected void errorNoBC4JProject() {
    MultiLineLabel ml = new MultiLineLabel(this.getErrorMessage());
    javax.swing.JOptionPane.showMessageDialog(Ide.
                   getMainWindow(), ml,
                   getErrorDialogTitle(), javax.swing.JOptionPane.ERROR_MESSAGE);
  }

  /**
   * The project is saved before any check, so it stays in the wizard state even when a later check
   * fails. The checks throw RuntimeException with localized text, which the catch shows; returning
   * false keeps the user on this page.
   */
  public boolean leave()
  {
    try {
      Project jProject;
      JboAppModule selApp;
      String sConfigName;

      jProject = (Project)projects.getSelectedItem();
      getWizardState().setConfigurationProject(jProject);
      //get selected app name
      int index = applications.getSelectedIndex();
      if(index == -1)
        {
         throw new RuntimeException(Res.getString(Res.ERR_SELAM));
        }

       selApp = (JboAppModule)applications.getSelectedItem();
       getWizardState().setSelectedAppModule(selApp);
      //Check if a configuration has been selected...
      sConfigName = selectConfigPanel.getSelectedConfigName();
      if(sConfigName == null || sConfigName.trim().equals(""))
        throw new RuntimeException(Res.getString(Res.YOU_NEED_A_CONFIG));

      // Any exception from verifyConnections skips the next line, so the configuration name is
      // saved only once its connections check out.
      selectConfigPanel.verifyConnections();
      getWizardState().setSelectedConfigName(sConfigName);
      return true;
    }

    catch(Exception ex)
      {

        javax.swing.JOptionPane.showMessageDialog(Ide.
                   getMainWindow(), ex.getMessage(),
                   Res.getString(Res.ERR_TITLE), javax.swing.JOptionPane.INFORMATION_MESSAGE);

        return false;
      }

  }

 /**
  * Opens this page's topic in the IDE help system and always reports that help was handled.
  */
 public boolean help(){
   String sUrl = "ui.chm::\\wJSPAppWizard_appmodinfo.html";
   HelpSystem.getHelpSystem().goTo(sUrl);
   return true;
  }


  /**
   * Reloads the module combo and clears the tree for the project held in the project field. A
   * non-empty list enables the module and configuration controls and selects the first module; an
   * empty list disables them and blocks advancing.
   */
  public void populateAppModulesFromSelectedProject()
  {
    try
      {
        Iterator it = ProjectManager.getApplicationModules(project).iterator();
       JboAppModule jboApp;

         // Emptying the combo fires DESELECTED, which applications_itemStateChanged ignores.
         applications.removeAllItems();
         appmoduleTree.clearContents();

        while(it.hasNext())
          {
            jboApp = (JboAppModule)it.next();
            applications.addItem(jboApp);
          }

        if(applications.getItemCount() > 0)
        {
          selectConfigPanel.setEnabled(true);
          applications.setEnabled(true);
          // Adding the first item to the emptied combo has usually selected it already, so this
          // call only ensures index 0 and may fire no new event.
          applications.setSelectedIndex(0);
        }
        else
        {
          selectConfigPanel.setEnabled(false);
          applications.setEnabled(false);
          getWizardPage().setCanAdvance(false);
        }
      }
    catch(Exception ex)
      {
        javax.swing.JOptionPane.showMessageDialog(Ide.
                   getMainWindow(), ex.getMessage(),
                   Res.getString(Res.ERR_TITLE), javax.swing.JOptionPane.INFORMATION_MESSAGE);
      }


  }

  /**
   * SELECTED with a valid index records the project, shows its URL path as the tooltip and reloads
   * its modules. DESELECTED with nothing left selected (for example while the combo is emptied)
   * clears the configuration and module lists and blocks advancing.
   */
  protected void projects_itemStateChanged(ItemEvent e) // the combo box
    {
      if(e.getStateChange() == ItemEvent.SELECTED)
        {
          int index = projects.getSelectedIndex();
          if (index == -1)
            return;
          
          
          project = (Project)projects.getSelectedItem();
          projects.setToolTipText(project.getURL().getPath());
          selectConfigPanel.clearComboBox();
          populateAppModulesFromSelectedProject();
        }
      else if (e.getStateChange() == ItemEvent.DESELECTED)
        {
          // if item unselected and no other item is selected
          // then either combo box has no items or
          // the combo box doesn't have anything selected
          // in either case, need to clear tree
          Object o = projects.getSelectedItem();
          if(o == null)
            {
              selectConfigPanel.clearComboBox();
              // Assumes the combo keeps its default DefaultComboBoxModel; another model type would
              // fail this cast.
              DefaultComboBoxModel lmodel =  (DefaultComboBoxModel)applications.getModel();
              if (lmodel.getSize() > 0) {
                lmodel.removeAllElements();
              }
              getWizardPage().setCanAdvance(false);
            }
        }
    }

  protected void applications_itemStateChanged(ItemEvent e) // the combo box
    {
      if(e.getStateChange() == ItemEvent.SELECTED)
        appModuleSelectionChanged();
    }

  /**
   * The configuration combo is cleared first, so the choices offered always belong to the module
   * now selected.
   */
  protected void appModuleSelectionChanged()
    {
      int index = applications.getSelectedIndex();
      selectConfigPanel.clearComboBox();

      if(index != -1)
      {
        JboAppModule appModule = (JboAppModule)applications.getSelectedItem();

        selectConfigPanel.setConfigBaseObject(appModule);
        applications.setToolTipText(appModule.getFullName());

        appmoduleTree.populateTreeWithApplicationModule(appModule);
        getWizardPage().setCanAdvance(true);
        
        // This check decides the final state: advancing stays allowed only if
        // verifyConfigurationAvailability(true) returns true.
        if (selectConfigPanel.verifyConfigurationAvailability(true))
           { getWizardPage().setCanAdvance(true); }
        else
          { getWizardPage().setCanAdvance(false); }

      }
      else
      {
        getWizardPage().setCanAdvance(false);
      }
    } //appModuleSelectionChanged...
} // class AppModulePanel
