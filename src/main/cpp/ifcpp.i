%module(directors="1") ifcpp

%{
#include "ifcpp.h"
%}

%include "std_string.i"
%include "std_vector.i"
%include "std_shared_ptr.i"

%shared_ptr(IfcTreeItem)
%shared_ptr(IfcIOMaterial)
%shared_ptr(IfcTreeNode)

%feature("director") IFCPPProcessorListener;

// What a Java listener throws reaches C++ as a DirectorException: raise it again in Java.
%exception {
    try {
        $action
    } catch (Swig::DirectorException& e) {
        e.throwException(jenv);
        return $null;
    }
}

%template(IfcTreeNodeVector) std::vector<std::shared_ptr<IfcTreeNode>>;
%template(FloatVector) std::vector<float>;
%template(IntVector) std::vector<int>;
%template(IfcMaterialVector) std::vector<std::shared_ptr<IfcIOMaterial>>;

%include "ifcpp.h"
